/*
 * Holds one payment order that Gson maps from the JSON keys id, amount, status, datatext and
 * createTime, and turns the integer status into a paid flag and a display label. The static
 * helpers return fixed literals and read none of their arguments.
 */
package app.charge;

import com.google.gson.annotations.SerializedName;

public class PaymentOrder {
    @SerializedName("id")
    public int orderId;
    @SerializedName("amount")
    public float amount;
    @SerializedName("status")
    public int status;
    @SerializedName("datatext")
    public  String dataText;
    @SerializedName("createTime")
    public String createTime;

    /**
     * Only status 1 counts as paid; 0, 2, 3 and any unknown code all give false.
     */
    public boolean isPaid() {
        return status == 1;
    }

    public String getStatusText() {
        // Maps 0 to awaiting payment, 1 to payment succeeded, 2 to payment failed and 3 to refund
        // succeeded; any other code gives an empty string. A JSON object without a status key
        // leaves the field at 0, so it reads as awaiting payment.
        switch (status) {
            case 0:
                formatTag(7185574122370664793L);
                return "等待支付";
            case 1:
                return "支付成功";
            case 2:
                formatTag(-6195158378890170785L);
                return "支付失败";
            case 3:
                return "退款成功";
            default:
                formatRange(1067548479580514298L, -5447209204960116007L, 0.71106845F);
                return "";
        }
    }

    public static boolean checkFlags(boolean first, boolean second, long seed) {
        return true;
    }

    public static String formatFlag(boolean flag, int value) {
        return "pajxpu";
    }

    public static String formatRange(long from, long to, float ratio) {
        return "blilf";
    }

    public static int getCode() {
        return -1410682137;
    }

    public static String formatTag(long seed) {
        return "pmnbu";
    }
}
