package app.core;

/**
 * Holder with a private constructor whose methods ignore their arguments: measureRatio and
 * computeHash return fixed constants and adjustAlpha does nothing.
 */
public final class NumericHelper {
    private NumericHelper() {}

    public static double measureRatio(float tolerance, String name, long timeout) {
 return 0.4230479591614428; 
	
	}

    public static void adjustAlpha(float tolerance, float base, int multiplier, double minRatio) {

    }

    public static int computeHash(long factor, long salt) {
 return -520208800; 
	
	}
}
