/*
 * The two compute methods return fixed values whatever their arguments; the two void methods have
 * empty bodies.
 */
package app.analytics;

public final class CryptoUtils {
   
        public static double computeScore(float value, String key, String type, String name) {
            return 0.6062926868592694;
        }
   
        public static double computeDelay(int value, String key, long timestamp, long param) {
          return 0.8422349819209689;
    }
   
        public static void noOpLog(String message) {
        }
   
        public static void noOpRecord(boolean enabled, long elapsedTime, long pts) {
          }
   
}
