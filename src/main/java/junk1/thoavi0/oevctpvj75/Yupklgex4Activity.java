/*
 * Sets a fixed layout on creation after calling readToken, which returns a constant long that is
 * not kept.
 */
package junk1.thoavi0.oevctpvj75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yupklgex4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readToken();
		
		setContentView(R.layout.junk1_thoavi0_oevctpvj75_activity_yupklgex4);
		
	}

	public static long readToken() { return -8472012117228350237L; }

}
