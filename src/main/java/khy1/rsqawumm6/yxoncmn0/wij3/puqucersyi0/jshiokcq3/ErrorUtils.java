/*
 * Subclass of RequestError that adds only static helpers returning fixed values. It has just the
 * implicit no-argument constructor, so an instance has a null networkResponse.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3;

public class ErrorUtils extends RequestError {
    public static int computeHash(long stamp, double value, float ratio) {
        return -1949475621;
    }

    public static double normalizeRatio(int count, double value) {
        return 0.07533702903322081;
    }

    public static boolean isWithin(int first, int second, double value) {
        return false;
    }

    public static String emptyText() {
        return "";
    }

}
