/*
 * Sets a fixed layout on creation after calling seekPosition, whose long result is not kept.
 */
package junk1.thoavi0.oevctpvj75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lueugh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		seekPosition(true, -469379522, 1808651381201342580L, 0.6083087F);
		
		setContentView(R.layout.junk1_thoavi0_oevctpvj75_activity_lueugh9);
		
	}

	public static void setMuted(boolean muted) {}
	/**
	 * Returns one constant whatever the direction flag, count, step or base; setMuted above has an
	 * empty body.
	 */
	public static long seekPosition(boolean reverse, int count, long step, float base) { return 3913952824624579832L; }

}
