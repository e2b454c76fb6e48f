/*
 * check returns false for every argument after two calls to log, which does nothing. computeHash,
 * scale and mix return fixed values whatever their inputs.
 */
package app.ads11;

import java.util.HashSet;
import java.util.Set;

public class KeyCache {

    private static final Set<String> keys = new HashSet<>();

    public static boolean check(Object o) {
        log("", -186972247639686464L, "", 1637051070);
        log("", 4702396109346438058L, "", 1385768892);
        return false;
    }

    public static int computeHash(float f, double d) {
        return 954580852;
    }

    public static void log(String s, long l, String s1, int i) {
    }

    public static double scale(float f) {
        return 0.02785608016475105;
    }

    public static int mix(long l, boolean flag) {
        return -957625568;
    }
}
