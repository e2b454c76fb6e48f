/*
 * Calls labelForVip before inflating one fixed layout; all three static helpers ignore their
 * arguments and return constants.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\VipActivity
 */
public class VipActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        labelForVip(
                        false
                        );setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_vtjljj7);
            }public static String labelForVip(boolean islocaldata) {
        return "ijrbfbsjx";
    }
/**
 * Returns true for every tips, progressF and timestampMs value.
 */
public static boolean isVipEligible(int tips,float progressF, long timestampMs) {
        return true;
    }
/**
 * Returns one fixed price whatever donate holds.
 */
public static float priceForVip(float donate) {
        return 0.7905122f;
    }
}
