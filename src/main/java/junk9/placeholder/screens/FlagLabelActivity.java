/*
 * Inflates one layout after calling labelForFlag; both static helpers return constant strings
 * without reading their arguments, and onCreate does not call labelForMetrics.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\FlagLabelActivity
 */
public class FlagLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        labelForFlag(
                        false,
                        -3873053881879115112L
                        );setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_cveaqmll3);
            }public static String labelForFlag(boolean flag,long stamp) {
        return "nyayr";
    }
/**
 * Returns the same text for any mask, low, min or progressF, including NaN values.
 */
public static String labelForMetrics(long mask,double low, int min, float progressF) {
        return "rctsokrqm";
    }
}
