/*
 * Static helpers that ignore their arguments: both save methods do nothing, computeScore returns
 * one fixed int and isAccepted returns true.
 */
package app.notch;

public final class ReportUtils {

    public static void saveData(String data, float value) {
    }

    public static int computeScore(String data, float value, boolean flag, double ratio) {
        return -1195748219;
    }

    public static void saveInfo(String extra) {
    }

    public static boolean isAccepted(int code) {
        return true;
    }
}
