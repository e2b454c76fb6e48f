/*
 * Two helpers that return fixed numbers whatever their inputs.
 */
package app.util5;

public final class StubValues {
    public static float scaleFactor(String a, String b, float c){ return 0.27448684f; }
    public static double defaultRatio(){ return 0.09400524571963575d; }
}
