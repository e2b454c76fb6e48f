/*
 * Holds whether Alipay and WeChat accounts are bound, each as an int flag.
 */
package app.model;

public class BindStatus {

    public int alipay;

    public int wechat;

    /**
     * Only the value 1 counts as bound; 0, any other number, or a missing field reads as unbound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static boolean checkBindValid(int type, boolean isBind, String nickName, double progress) {
        return false;
    }

    public static String getBindTag(int withdrawType, long action) {
        return "oshco";
    }

    public static double calcRatio(boolean isBind, float withdrawNum, double integralRatio, int cashRatio) {
        return 0.20303741470448922;
    }
}
