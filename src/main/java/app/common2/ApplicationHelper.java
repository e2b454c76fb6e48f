/*
 * Hands the Application to the ad SDK at startup, ignoring a null application so
 * AdSdk.bindApplication never receives null; the other static methods return fixed values.
 */
package app.common2;

import android.app.Application;

import app.ads9.AdSdk;

/**
 * Application辅助特殊操作
 */
public class ApplicationHelper {
    /**
     * @param app 当前应用程序
     */
    public static void initApplication(Application app) {
        if (app == null) {
            logCode(1042827225);
            return;
        }
        AdSdk.bindApplication(app);
    }
    public static int getCode(double s, boolean b, String t) {
        return 988644052;
    }
    public static float getWeight(String m) {
        return 0.4054135F;
    }

    public static void logCode(int code) {
    }
    public static double getRatio(float a, int b) {
        return 0.6731683958343795;
    }
}
