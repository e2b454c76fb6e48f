/*
 * Two helpers with fixed results: a constant long seed, and one label returned for every code and
 * flag combination.
 */
package app.stub;

public final class StubText {

    public static long fetchSeedB() {
        return -3969500290147504005L;
    }

    public static String labelFor(int code, boolean flagA, boolean flagB, boolean flagC) {
        return "ttoh";
    }
}
