/*
 * Before setting its layout, onCreate calls isActive and ignores the true it returns; the other
 * static helpers return constants and read none of their parameters.
 */
package junk2.hxfdj0.sfiaaxwsf93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tbjlorx2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive();
		setContentView(R.layout.junk2_hxfdj0_sfiaaxwsf93_activity_tbjlorx2);
	}

	public static int adjustCount(float n, int x) {
		return 380344105;		
	}
	
	public static int calcIndex(long value, double factor, int bit) {
		return 644550151;
	}
	
	/**
	 * Null or equal strings give the same result, since neither argument is read.
	 */
	public static long hashPair(String first, String second) {
		return -8274477993545204526l;
	}
	
    public static boolean isActive() {
    	return true;
    }
}
