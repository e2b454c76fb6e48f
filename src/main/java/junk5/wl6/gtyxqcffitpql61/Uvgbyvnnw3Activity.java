/*
 * On creation, calls the superclass, evaluates computeRank with fixed arguments and discards the
 * double, then sets a fixed layout.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uvgbyvnnw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank("fxxmff", 4456959832667017922L, -1466353371);
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_uvgbyvnnw3);
	}
	
	public static double computeRank(String level, long index, int distance) {
		return 0.3169916819940968d;
	}
	
}
