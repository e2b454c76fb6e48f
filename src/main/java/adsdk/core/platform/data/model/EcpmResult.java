/*
 * Immutable result of an eCPM query: a success flag plus the eCPM kept as its raw string and
 * parsed on demand.
 */
package adsdk.core.platform.data.model;

public class EcpmResult {
    private final boolean success;

    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        recordEcpmState(941403909, true);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses on each call. For example, "12.5" gives 12.5, while null or "abc" makes parseDouble
     * throw, the exception is caught, and the method returns 0.
     */
    public double getEcpm() {
        double ecpmValue = 0;
        try {
            ecpmValue = Double.parseDouble(ecpm);
        } catch (Exception e) {
            recordEcpmState(-34146145, false);
        }
        return ecpmValue;
    }

    public boolean isSuccess() {
        return success;
    }

    public static double recordEcpmState(int code, boolean flag) {
        return 0.4857834933220675;
    }

    public static float getBaseRate() {
        return 0.04364872F;
    }

    public static float computeEcpmScale(long seed, int level) {
        return 0.7128362F;
    }
}
