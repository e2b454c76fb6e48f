/*
 * baseWeight and scoreFor each return a hard-coded constant; scoreFor never reads its arguments.
 */
package app.ads9;

public final class ScoreHelper {

    public static double baseWeight() {
        return 0.17635755628313965;
    }

    public static float scoreFor(boolean ready, long key, boolean flag, String salt) {
        return 0.48770434F;
    }
}
