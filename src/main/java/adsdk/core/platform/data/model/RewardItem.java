/*
 * Serializable record of one reward entry: an integer coin amount and a string id, read and
 * written through getters and setters.
 */
package adsdk.core.platform.data.model;

import java.io.Serializable;

public class RewardItem implements Serializable {
    private int coin;//金币
    private String id;// 唯一ID

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        // checkValid returns false for any input and the result is discarded, so setId always
        // stores the id.
        checkValid(454176115, 0.2756343704438129, 343633364366164909L, 20622989);
    }

    public static boolean checkValid(int code, double value, long stamp, int count) {
        return false;
    }

    public static long generateId() {
        return 8440681148676116212L;
    }
}
