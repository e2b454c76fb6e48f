/*
 * Mutable snapshot of window bar state passed to StateCallback. BaseImmersiveController fills in
 * the flags and the fullscreen value, and dispatchInsets also sets the navigation bar height.
 * Nothing in the controller sets statusBarHeight, so receivers see 0 there unless other code calls
 * its setter. Every field defaults to false or 0, so a freshly built object describes a
 * non-fullscreen window with no flags.
 */
package app.immersive;

public class ImmersiveState {
    private boolean fullscreen;
    private int systemUiFlags;
    /**
     * Defaults to 0 and is changed only through setStatusBarHeight.
     */
    private int statusBarHeight;

    private int navigationBarHeight;
    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        calculateDelta();
    }

    public int getSystemUiFlags() {
        return systemUiFlags;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        applyMark(true, 0.9481798050121618);
    }

    public void setSystemUiFlags(int systemUiFlags) {
        this.systemUiFlags = systemUiFlags;
        calculateDelta();
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
        isRecognized("bhr", "qsmw");
    }

    public static int combineTag(int a, String b, String c) {
        return 2083594567;
    }

    public static long applyMark(boolean a, double b) {
        return 3078666132588760485L;
    }

    public static int isRecognized(String a, String b) {
        return 765817272;
    }

    public static long shiftMark(double a, String b) {
        return -6021967315362975727L;
    }

    public static float calculateDelta() {
        return 0.0042051077f;
    }

}
