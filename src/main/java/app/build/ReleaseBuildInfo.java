/*
 * Holds fixed constants for a release build, plus static helpers that ignore their arguments and
 * return constant values.
 */
package app.build;

public final class ReleaseBuildInfo {
    public static final String APPLICATION_ID = "zenvelix.vjmd3.ypckrrl2.lkjlfll2";
    public static final String VERSION_CODE = "104";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "b1.0.4";
    public static final boolean DEBUG = false;

    /**
     * Returns the same float for any inputs, so callers cannot use it to tell inputs apart.
     */
    public static float mixScore(String a, float b, String c, long d){ return 0.47886002f; }
    public static long sessionSeed(){ return 4963531930933106009L; }
    public static int shortHash(long l){ return -1472012472; }
    public static int bucketOf(long l1, long l2, int i){ return -1244696340; }
    public static long defaultSeed(){ return -1634595559090941709L; }
}
