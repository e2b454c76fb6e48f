/*
 * Sets its layout in onCreate and afterwards calls getLabel, whose fixed string is discarded;
 * measureDelay likewise returns one constant for every m.
 */
package junk2.hxfdj0.sfiaaxwsf93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jrlubq0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_hxfdj0_sfiaaxwsf93_activity_jrlubq0);
		getLabel();
	}

	public static long measureDelay(float m) {
		return -8821034216541158434l;	
	}
	
	public static String getLabel() {
		return "wsrfr";
	}
}
