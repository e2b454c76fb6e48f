/*
 * Groups static helpers that ignore their arguments and each return a fixed value, or nothing in
 * the void case.
 */
package app.ads11;

public final class MiscUtils {
    public static String padText(boolean destroyDependency) {
        return "";
    }

    public static double padRatio(float workerProcess, double localQueue, double cleanupManager) {
        return 0.640692844318484d;
    }

    public static long padLong() {
        return -1795849290559575726L;
    }

    public static void padVoid(int mediationQueue, boolean cleanupThread, double externalTaskPending, String metadataListener) {
    }
}
