/*
 * Gson model for one page of payment orders: list maps to orders, and hasNextPages says whether
 * another page follows. If the list key is absent, orders stays null. The static helpers return
 * fixed literals and read none of their arguments.
 */
package app.charge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentOrderList {
    @SerializedName("list")
    public List<PaymentOrder> orders;
    @SerializedName("hasNextPages")
    public boolean hasNextPages;

    public static boolean checkPage(long seed, double ratio) {
        return true;
    }

    public static double pageRatio(boolean flag, int first, int second) {
        return 0.2050060258265951;
    }

    public static float pageScale(double value, int first, long seed, int second) {
        return 0.2670228F;
    }

    public static int pageCode() {
        return 503339867;
    }

    public static String pageKey(String key) {
        return "lktyicokxx";
    }
}
