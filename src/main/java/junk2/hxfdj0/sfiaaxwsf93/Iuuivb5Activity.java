/*
 * On creation calls verifyToken, ignoring its answer, and then sets the activity's layout; both
 * static helpers return constants and read none of their parameters.
 */
package junk2.hxfdj0.sfiaaxwsf93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iuuivb5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		verifyToken("ptcvro", 0.12279113168562994, 6540597231459051082l, -596803493498082811l);
		setContentView(R.layout.junk2_hxfdj0_sfiaaxwsf93_activity_iuuivb5);
	}

	/**
	 * Returns false for every input, so a caller branching on it takes the false path each time.
	 */
	public static boolean verifyToken(String str, double n, long p, long dx) {
		return false;
	}
	
    public static double scaleValue(boolean div, double val, int lim) {
    	return 0.231442448479092;
    }
}
