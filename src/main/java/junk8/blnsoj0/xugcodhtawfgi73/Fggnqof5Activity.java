/*
 * Activity that calls recordView on creation and then inflates its layout; recordView has an empty
 * body and readChannelName returns one fixed string, so nothing is recorded or read.
 */
package junk8.blnsoj0.xugcodhtawfgi73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fggnqof5Activity extends Activity {
    public static void recordView(int pos, String value, int offset) {
    }

    public static String readChannelName() {
        return "gek";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fggnqof5Activity.recordView(19369085, "bmgvtpywxg", 298342218);
        setContentView(R.layout.junk8_blnsoj0_xugcodhtawfgi73_activity_fggnqof5);
    }
}
