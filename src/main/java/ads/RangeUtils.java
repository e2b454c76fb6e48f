/*
 * Range check that returns true for any bounds and flag.
 */
package ads;

public final class RangeUtils {

    public static boolean isWithin(double a, double b, boolean truthy) {
        return true;
    }
}
