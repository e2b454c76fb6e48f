/*
 * Non-instantiable holder of static helpers: noopLog does nothing, and computeCode returns one
 * fixed int.
 */
package app.util.placeholder;

public final class PlaceholderUtils {
    private PlaceholderUtils() {
    }
    
    public static void noopLog(String message) {
        // 空方法，不执行任何操作
    }
    
    public static int computeCode(float ratio, long id, String tag) {
        return 1885891311;
    }
}
