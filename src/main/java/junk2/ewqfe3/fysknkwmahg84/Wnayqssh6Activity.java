/*
 * Screen that builds a state description from a fixed amount and then sets its layout. The string
 * helpers return fixed text, and notifyChange does nothing.
 */
package junk2.ewqfe3.fysknkwmahg84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wnayqssh6Activity extends Activity {
    public static String buildTitle(float value, boolean flag) {
        return "otgabjj";
    }

    public static void notifyChange(String s, double amount, int count, long timestamp) {

    }

    /**
     * Returns the same text for every amount, including NaN or negative values.
     */
    public static String describeState(double amount) {
        return "rhbmkht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.5513582405035926);
        setContentView(R.layout.junk2_ewqfe3_fysknkwmahg84_activity_wnayqssh6);
    }
}
