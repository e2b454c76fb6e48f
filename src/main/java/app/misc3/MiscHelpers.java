/*
 * Helpers with fixed results: checkFlag is always true, sampleRate is a constant, and track does
 * nothing.
 */
package app.misc3;

public final class MiscHelpers {
    public static boolean checkFlag(boolean f, double d){ return true; }
    public static void track(float f, String s){}
    public static double sampleRate(){ return 0.8938088165957974d; }
}
