/*
 * Helpers that ignore their arguments: consume does nothing, while label, tag and ratio each
 * return one fixed string or number whatever the input.
 */
package app.ui.round;

/**
 * Fixed-value helpers; the arguments are ignored.
 * 返回固定值的辅助方法，参数不参与计算。
 */
public final class CommonUtils {

    public static void consume(double value, long first, long second) {
    }

    public static String label(int index, double value) {
        return "rjgt";
    }

    public static String tag(boolean flag, double value, long time, float ratio) {
        return "sjcmkliwt";
    }

    public static double ratio(int index, double value, int count, long time) {
        return 0.13796420220490324;
    }

}
