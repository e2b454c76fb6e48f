/*
 * Operations that place one floating view onto activity content, move it between activities, set
 * its click handler and track the help feedback page.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindowController {
    void remove();

    void onActivityDestroyed2(Activity activity);

    /**
     * 解绑
     */
    void detachFromActivity(Activity activity);


    void setClickListener(View.OnClickListener clickListener);

    /**
     * 添加悬浮窗
     */
    void addFloatView(Context context);

    void attachToActivity(Activity activity);

    void trackHelpActivity(Activity activity);

}
