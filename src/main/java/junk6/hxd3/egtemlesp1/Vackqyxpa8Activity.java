/*
 * Android activity that calls getBitrate, which returns a fixed negative int that is discarded,
 * and then inflates its fixed layout.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vackqyxpa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBitrate();
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_vackqyxpa8);
    }

    public static int getBitrate() {
        return -1117698110;
    }
}
