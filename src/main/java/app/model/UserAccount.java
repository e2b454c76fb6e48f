/*
 * Account data for the signed-in user: user id, server time strings, a day value, the token, coin
 * and cash balances, and two short codes. Each field has a plain getter and setter; some setters
 * also call refreshCache or syncSession, which are static, hold no state here and do not change
 * the stored value.
 */
package app.model;

public class UserAccount {

    private String uid;
    private String systime;
    private String ts;
    private long today;

    /**
     * token
     */
    private String token;

    /**
     * 金币
     */
    private int coin;

    /**
     * 现金
     */
    private double cash;

    private int ltype;

    private String sc;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        refreshCache();
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
        syncSession();
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
        syncSession();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        syncSession();
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public double getCash() {
        return cash;
    }

    /**
     * Stored as a double, so a value such as 0.1 is kept as the nearest binary fraction rather
     * than exactly, unlike the whole-number coin count.
     */
    public void setCash(double cash) {
        this.cash = cash;
        refreshCache();
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
        syncSession();
    }

    public static void refreshCache() {

    }

    public static double syncSession() {
        return 0.8115477757540407;
    }
}
