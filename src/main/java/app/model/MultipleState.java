/*
 * Tracks the doubling button state and the coin totals before and after a multiplied reward.
 */
package app.model;

/**
 * 双倍領取的狀態類
 */

public class MultipleState {

    /**
     * 双倍领取的按钮状态，2 表示正在双倍领取
     */
    public int multipleBtnStatus;

    public int beforeMultipleCoin;
    public int afterMultipleCoin;

    public int totalCoin;

   public double multipleVector;

   private static final int STATUS_DOUBLE = 2;

   public boolean isDoubling() {
       return multipleBtnStatus == STATUS_DOUBLE;
   }

    {
        // Runs for every new instance before any constructor body, so the status starts at -1
        // instead of 0 and isDoubling reports false until a value of 2 is set.
        setupVector(0.361388483507467);
        multipleBtnStatus = -1;
    }

    public static void updateVector(double size) {

    }

    public static float setupVector(double radix) {
        return 0.07969904F;
    }

    public static void trackDoubling(long seconds, long biTime, String videoEvent) {

    }

    public static String getVectorTag(int threshold) {
        return "bll";
    }
}
