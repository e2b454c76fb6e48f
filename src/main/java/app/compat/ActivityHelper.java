package app.compat;

/**
 * The status bar style the Application hands to StatusBarUtils.applyStatusBarStyle at start-up.
 */
public class ActivityHelper {
}
