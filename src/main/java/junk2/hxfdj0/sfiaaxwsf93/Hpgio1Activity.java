/*
 * Inflates a single layout in onCreate, then calls mixSeeds and drops its result; the other static
 * helpers return fixed values whatever their arguments.
 */
package junk2.hxfdj0.sfiaaxwsf93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hpgio1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_hxfdj0_sfiaaxwsf93_activity_hpgio1);
		mixSeeds(-4899213550865222764l, 7820325781902687390l);
	}

	/**
	 * Neither n nor m is read, so any pair yields the same constant.
	 */
	public static long mixSeeds(long n, long m) {
		return 1695215543476548028l;		
	}
	
	public static boolean checkLimit(float val, int n, String key) {
		return true;
	}
	
	public static int countItems(String lower, long ctr, long max) {
		return 1717139861;
	}
}
