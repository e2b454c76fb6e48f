/*
 * Each method returns one fixed value and ignores all of its arguments, so results never depend on
 * the input.
 */
package app.analytics;

public final class CryptoCodec {
   
        public static float computeRatio( double value, boolean scaled) {
            return 0.8129865F;
        }
   
        public static String getPlaceholder(boolean active, float value, String key) {
                        return "pnan";
  }
   
        public static boolean isValid(double value, float scaleFactor, String type, float offset) {
            return true;
        }
   
        public static float scaleValue(float value) {
          return 0.5622435F;
    }
   
}
