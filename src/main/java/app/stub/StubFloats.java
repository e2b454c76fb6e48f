/*
 * Three static helpers that each return one fixed value and read none of their arguments.
 */
package app.stub;

public final class StubFloats {

    public static int stubInt(float bias, long salt, String key) {
        return -888609256;
    }

    public static float stubFloat(boolean flagA, boolean flagB, boolean flagC) {
        return 0.5748711f;
    }

    public static float scaleFloat(String s, boolean flag) {
        return 0.85604537f;
    }
}
