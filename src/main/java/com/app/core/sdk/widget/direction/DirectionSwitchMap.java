/*
 * Static helpers that ignore every argument and return fixed values or nothing, with no shared
 * state.
 */
package com.app.core.sdk.widget.direction;

public class DirectionSwitchMap {
    public static double getDoubleConstant(float floatValue, String text, long longValue) {
        return 0.8902926965477326;
    }

    public static int getIntConstant(float first, long longValue, float second) {
        return -531481173;
    }

    public static long getLongConstant(int intValue, float floatValue, boolean flag) {
        return 1360198258030029621L;
    }

    public static String getStringConstant(long longValue, double doubleValue) {
        return "olvs";
    }

    /**
     * Takes a long, a boolean and an int and does nothing with them.
     */
    public static void noopLongBool(long longValue, boolean flag, int intValue) {
    }

}
