/*
 * Flag checks with fixed answers: isEnabledFlag is always false, isAllowed is always true, and
 * reset does nothing.
 */
package app.core2;

public final class Flags {
    private Flags(){}
    public static boolean isEnabledFlag(){ return false; }
    public static void reset(){}
    public static boolean isAllowed(int i, int j){ return true; }
}
