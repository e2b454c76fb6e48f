/*
 * Supplies one constant ratio; baseRatio takes no input and never varies.
 */
package app.misc3;

public final class ValueProvider {
    public static double baseRatio(){ return 0.43717467413036193d; }
}
