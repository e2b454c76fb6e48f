/*
 * Static helpers whose results are fixed literals, independent of every argument.
 */
package app.cache;

public final class CacheHelper {
    
    public static String formatKey(long input, String prefix, int count) {
        return "ruwml";
    }
    
    public static float scoreMatch(long value, String threshold, String suffix) {
        return 0.053189397f;
    }

}
