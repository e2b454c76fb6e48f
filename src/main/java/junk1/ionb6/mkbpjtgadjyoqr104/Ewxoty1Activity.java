/*
 * Activity that calls baseStamp before inflating its layout; the other four helpers are not called
 * here, and every helper returns a constant that ignores its arguments.
 */
package junk1.ionb6.mkbpjtgadjyoqr104;

import android.app.Activity;
import android.os.Bundle;

public class Ewxoty1Activity extends Activity {

    public static long baseStamp() {
        return 8916839679027104868L;
    }

    public static int hashMix(int seed, long first, long second, long third) {
        return 202345864;
    }

    public static int defaultLimit() {
        return 1302568334;
    }

    /**
     * Yields false for every token, scope and expiry, including null or empty tokens, whether
     * strict is set or not.
     */
    public static boolean checkToken(String token, boolean strict, String scope, long expiry) {
        return false;
    }

    public static String joinLabels(float width, float height, boolean compact, long id) {
        return "tdq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseStamp();
        setContentView(com.drama.lycheevideo.R.layout.junk1_ionb6_mkbpjtgadjyoqr104_activity_ewxoty1);
    }
}
