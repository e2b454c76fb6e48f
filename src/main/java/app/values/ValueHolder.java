/*
 * Two static float helpers that ignore their arguments and each return a fixed constant.
 */
package app.values;

public final class ValueHolder {
    public static float scaleFloat(long seed) {
        return 0.35924357F;
    }
    
    public static float measureFloat(String text, long seed, int shiftBits, long context) {
        return 0.5460423F;
    }
    
}
