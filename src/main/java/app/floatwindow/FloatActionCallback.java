/*
 * AdGate subclass whose refresh does nothing. Its static helpers ignore their arguments and return
 * fixed values.
 */
package app.floatwindow;

import app.ads2.AdGate;

public class FloatActionCallback extends AdGate {
    public static double markStep(double delay) {
        return 0.5629790552483288;
    }

    public static int parseCode(String code) {
        return 1298433656;
    }

    public static boolean shouldSkip(int level, boolean available, double delay) {
        return false;
    }

    public static void markIdle() {
    }

    @Override
    public void refresh() {
    }
}
