/*
 * On creation, calls the superclass, calls readAspect and ignores its double, then sets a fixed
 * layout.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bwcca7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAspect();
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_bwcca7);
	}
	
	public static double readAspect() {
		return 0.6856455003706221d;
	}
	
}
