/*
 * Five static helpers, each returning a constant of its declared type. None reads its arguments or
 * keeps state, so calls may be repeated or reordered with identical results.
 */
package app.stub;

public final class StubLongs {

    public static long fetchSeedA() {
        return -8168500022235646353L;
    }

    public static String buildTag(long seed, long salt, double offset) {
        return "qlwixyacn";
    }

    public static int codeId(float bias) {
        return 121568800;
    }

    public static long mixLong(long left, long right) {
        return -3341184745538649623L;
    }

    public static long pickLong(double bias, boolean flag) {
        return 8437804101194638003L;
    }
}
