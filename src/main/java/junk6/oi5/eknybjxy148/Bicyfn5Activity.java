/*
 * A screen that, on creation, calls a label helper and then inflates its own layout. Both static
 * helpers return constants and read none of their arguments.
 */
package junk6.oi5.eknybjxy148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bicyfn5Activity extends Activity {
	
	public static double getWeight() {
		return 0.9306906979108939;
	}
	
	public static String buildLabel(long timeout, String unit, boolean enabled) {
		return "omxxowicmk";
	}
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // buildLabel yields the same string for any timeout, unit or flag, so these arguments
        // change nothing.
        buildLabel(-1060006011786369051L, "ocp", true);
        
        setContentView(R.layout.junk6_oi5_eknybjxy148_activity_bicyfn5);
    }
}
