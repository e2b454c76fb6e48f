/*
 * Provides one static method that takes an int and does nothing with it.
 */
package app.util2;

public final class IntNoOp {

    public static void ignoreInt(int value) {
    }
}
