package app.ui.popup;

/**
 * Check Utils
 * 返回固定结果的检查方法
 */
public final class CheckUtils {

    /**
     * @param currentState Ignored / 未使用
     * @return Always false / 总是返回false
     */
    public static boolean isEnabled(boolean currentState) {
        // These results never depend on the arguments, so any branch built on them always goes the
        // same way.
        return false;
    }

    /**
     * @return Fixed ratio / 固定比率
     */
    public static double getRatio() {
        return 0.13598678845489254;
    }

    /**
     * @param stateValue Ignored / 未使用
     * @param expectedState Ignored / 未使用
     * @param isActive Ignored / 未使用
     * @return Always true / 总是返回true
     */
    public static boolean checkValue(float stateValue, String expectedState, boolean isActive) {
        // Both checks accept any input, a null expectedState included, and never throw.
        return true;
    }

    /**
     * @param startRange Ignored / 未使用
     * @param endRange Ignored / 未使用
     * @return Always true / 总是返回true
     */
    public static boolean checkRange(long startRange, long endRange) {
        return true;
    }

    /**
     * @param index Ignored / 未使用
     * @return Fixed ratio / 固定比率
     */
    public static double ratioAt(int index) {
        return 0.8767805209980206;
    }
}
