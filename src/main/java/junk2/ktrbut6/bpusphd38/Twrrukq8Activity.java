/*
 * Activity whose onCreate only sets its layout. dotCount is not called there and returns a
 * negative constant for any scale, ratio and label.
 */
package junk2.ktrbut6.bpusphd38;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Twrrukq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ktrbut6_bpusphd38_activity_twrrukq8);
    }

    public static int dotCount(float scale, double ratio, String label) {
        return -699707999;
    }

}
