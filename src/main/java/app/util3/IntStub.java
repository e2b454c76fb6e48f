/*
 * Holds one static method that always returns the same fixed int.
 */
package app.util3;

public final class IntStub {
    public static int constantInt() {
        return -1007957302;
    }
}
