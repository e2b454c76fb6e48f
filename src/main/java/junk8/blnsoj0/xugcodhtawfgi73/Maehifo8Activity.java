/*
 * Activity that calls describeSize on creation and then inflates its layout; describeSize returns
 * one fixed string for any width and height.
 */
package junk8.blnsoj0.xugcodhtawfgi73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Maehifo8Activity extends Activity {
    public static String describeSize(double newWidth, double newHeight) {
        return "thlwwiwpml";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Maehifo8Activity.describeSize(0.8684438251907395, 0.31607502911595087);
        setContentView(R.layout.junk8_blnsoj0_xugcodhtawfgi73_activity_maehifo8);
    }
}
