/*
 * Contract for switching an activity's system bars. Each changing method takes an optional
 * StateCallback that receives an ImmersiveState. getWindowFlags and isImmersive are window queries
 * that implementations use to describe the current state.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

public interface ImmersiveController {
    
    void hideSystemBars(Activity activity, StateCallback callback);
    
    void showSystemBars(Activity activity, StateCallback callback);
    
    void hideStatusBar(Activity activity, StateCallback callback);
    
    void restoreBars(Activity activity, StateCallback callback);
    int getStatusBarHeight(Window window);
    
    int getWindowFlags(Window window);

    boolean isImmersive(Window window);
    
    /**
     * Unlike the other actions, reset takes no callback, so callers get no state report from it.
     */
    void reset(Activity activity);
    void hideAll(Activity activity, StateCallback callback);

}
