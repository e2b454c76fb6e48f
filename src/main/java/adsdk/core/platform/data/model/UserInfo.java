/*
 * Serializable user profile holding an id, a registration time, a new-member flag and a coin
 * balance, with getters and setters. The static helpers the setters call return fixed values that
 * are discarded.
 */
package adsdk.core.platform.data.model;

import java.io.Serializable;
import java.util.Date;

/**
 * @Title用户信息
 */
public class UserInfo implements Serializable {

    private String id;
    private Date registTime;//注册时间
    private boolean isNewMember;//是否新用户
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        stampChange(3824893052216133807L, 571248530030084068L);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        stampChange(5628699589694938394L, -7681565791297702740L);
    }

    /**
     * Stores the Date reference itself, and getRegistTime returns that same object, so a caller
     * that mutates the returned Date changes this user's stored time.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        markRegistered(0.490053007783683);
    }

    public static float markRegistered(double value) {
        return 0.41353106F;
    }

    public static long stampChange(long first, long second) {
        return 6101755459297308300L;
    }

    public static void recordEvent(double value, String tag, double lower, double upper) {
    }
}
