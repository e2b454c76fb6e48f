/*
 * Calls logEvent, which has an empty body and records nothing, then inflates the activity's
 * layout; none of the four arguments is read.
 */
package junk2.ik8.ibaphi81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eupgqkcfy7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEvent(false, -5697725486539256286l, -4008697239425123770l, -2248777831989527763l);
		setContentView(R.layout.junk2_ik8_ibaphi81_activity_eupgqkcfy7);
	}

	public static void logEvent(boolean flag, long first, long second, long third) {}
}
