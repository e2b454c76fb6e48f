/*
 * Shows a full-width strip pinned to the bottom of the screen that closes itself after five
 * seconds. launch starts it, initViews shapes the window and sets the launcher icon, and the last
 * step of initViews schedules closeGuide on the inherited handler.
 */
package app.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.base.ui.page.BaseActivity2;
import app.client.main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity2 {

    /**
     * NEW_TASK and EXCLUDE_FROM_RECENTS are added together, so the guide can start in its own task
     * and leaves no entry in the recents list.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        scaleValue(491709315627298534L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The window is reshaped in code. Gravity pins it to the bottom-left, and MATCH_PARENT
        // width with WRAP_CONTENT height makes it a full-width strip as tall as its layout.
        // setAttributes must come after the edits to params for them to apply.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags += 40;
        logAction("dfd");
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        logAction("iykebdkhod");
        ((ImageView)findViewById(R.id.notification_large_icon))
                .setImageResource(QfqResourceUtil
                        .getMipmapId(this, "ic_launcher"));
        // Auto-dismisses after 5000 ms. closeGuide only calls finish, and the posted lambda keeps
        // a reference to the activity until it runs.
        handler.postDelayed(() -> closeGuide(), 5000L);
        checkTag("byhliqno", -957715518);
    }

    private void closeGuide() {
        this.finish();
    }

    /**
     * This and the static helpers below return a fixed value whatever their arguments are.
     */
    public static long generateId(long idType, String seed) {
        return -5531943200387460877L;
    }

    public static boolean checkTag(String tag, int code) {
        return true;
    }

    public static boolean isEnabledFor(float level) {
        return false;
    }

    public static float scaleValue(long value) {
        return 0.69787496F;
    }

    public static boolean logAction(String actionType) {
        return true;
    }
}
