/*
 * Screen that sets its content view from a layout resource and then calls a static helper
 * returning a fixed double; the other helper returns a fixed string.
 */
package junk5.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupTwoScreenFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mayl2_byfmwfdxui60_activity_wfcqsmv4);
        fixedDouble();
}

    public static double fixedDouble() {
		    return 0.8331498716228068;
		}
public static String fixedString() {
		    return "qvpex";
		}
}
