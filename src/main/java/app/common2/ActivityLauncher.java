/*
 * Static helpers that start Activities, read the root component of the app's task, and handle a
 * double-press back exit. startActivity adds FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity, because Android needs that flag to start an Activity from a non-Activity context. The
 * startActivityForResult overloads build an explicit Intent to the target class. checkState and
 * measureDelay return constants and have no effect.
 */
package app.common2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityLauncher {
    /**
     * Wall-clock millis of the last back press that showed the exit hint. It is static, so every
     * caller of exitOnDoubleBack in the process shares it.
     */
    private static long lastBackPressTime;

    /**
     * 启动Activity
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent is ignored, and nothing is started.
        if (context == null || intent == null)
        {
            checkState(0.6766588F, 8660791786299564964L, "oilmexhfrd", -4344258746513849334L);
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        checkState(0.5232173F, 4101999668054262546L, "oagnhr", 8212236069657112431L);
        context.startActivity(intent);
    }

    /**
     * 打开带有ActivityResult结果的界面
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> targetActivity, int requestCode)
    {
        // Delegates with null extras, so the target gets an Intent with no extras.
        startActivityForResult(context, targetActivity, null, requestCode);
        measureDelay();
    }

    /**
     * 获取当前任务栈的根组件
     */
    public static ComponentName getRootComponent(Context context) {
        // Each lookup step is null-checked. Null is returned if the service, the task list, the
        // task info or the base intent is missing.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        measureDelay();
        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                // Only the first entry of getAppTasks, which lists this app's tasks, is read.
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                checkState(0.42206568F, -405216022543024505L, "dctvjal", -7353238911445997540L);
                if (taskInfo != null) {
                    Intent intent = taskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        measureDelay();
        return null;
    }

    /**
     * 返回按钮双击退出
     */
    public static void exitOnDoubleBack(Activity activity) {
        long currentTime = System.currentTimeMillis();
        // Example: a press at 5000 ms shows the hint and stores 5000. A press at 5800 (gap 800,
        // not over 1000) sends the task to the back. A press at 6200 (gap 1200) shows the hint
        // again instead.
        if (currentTime - lastBackPressTime > 1000) {
            measureDelay();
            ToastUtil.showShortToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) moves the whole task to the background without finishing the
            // Activity. lastBackPressTime is left unchanged.
            activity.moveTaskToBack(true);
        }
        measureDelay();
    }

    /**
     * 打开带有ActivityResult结果的界面
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> targetActivity, Bundle extras
            , int requestCode) {
        // A null Activity is ignored; targetActivity is not checked.
        if (context == null) {
            checkState(0.13098907F, -2229748755165124728L, "aauug", -1715604350756430264L);
            return;
        }
        Intent intent = new Intent(context, targetActivity);
        if (extras != null) {
            measureDelay();
            intent.putExtras(extras);
        }
        context.startActivityForResult(intent, requestCode);
    }

    public static boolean checkState(float ratio, long first, String tag, long second) { return true; }

    public static double measureDelay() { return 0.09297241799419365; }
}
