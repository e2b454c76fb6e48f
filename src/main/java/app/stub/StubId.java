/*
 * Maps every code to the same fixed long; the argument is never read.
 */
package app.stub;

public final class StubId {

    public static long stubSeed(int code) {
        return -1649622737738445566L;
    }
}
