/*
 * Screen that calls a static float helper with a fixed flag before setting its content view from a
 * layout resource; both static helpers return constants that no argument changes.
 */
package junk5.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupOneScreenSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedFloat(false);
        setContentView(R.layout.junk5_kmbylm9_siyedqiqi21_activity_jmxtuq6);
    }

    public static long fixedLong(String text, String otherText, double value) {
		    return -8664242202230788681L;
		}
public static float fixedFloat(boolean flag) {
		    return 0.67264384F;
		}
}
