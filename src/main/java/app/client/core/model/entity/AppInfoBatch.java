/*
 * Groups a list of AppInfo records with an awakenSeconds count; every static helper here ignores
 * its arguments, returning a fixed constant or, for pauseWorker, doing nothing.
 */
package app.client.core.model.entity;

import java.util.List;

public class AppInfoBatch {

    /**
     * Stays null until assigned, since the no-arg constructor sets nothing.
     */
    public List<AppInfo>    list;
    public int              awakenSeconds;

    public AppInfoBatch() {

    }

    public static int getStatusCode(long value, double first, double second) {
        return -1830500272;
    }

    public static int getRetryLimit(float ratio, boolean enabled, int count, double weight) {
        return 403129284;
    }

    public static int getBufferSize(double weight, float ratio) {
        return -544731636;
    }

    public static long getTimeoutMillis() {
        return 7376961627398321398L;
    }

    public static void pauseWorker(double weight, long value) {
        // no operation
    }

}
