/*
 * Calls reset, whose body is empty, then sets a fixed layout on creation. The remaining static
 * methods return constants and ignore their parameters.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ResetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset(-804861393037373399L, true);
		setContentView(R.layout.junk5_bi4_hndsrxefqmq113_activity_cqqqrfxp6);
	}
	
	public static int getLimit() {
		return 1285192693;
	}
	
	public static void reset(long enabled, boolean code) {
		
	}
	
	public static float getAlpha(long flag, double index, int threshold) {
		return 0.29825574f;
	}
	
	/**
	 * The score string is never dereferenced, so null is accepted and the result is always the
	 * same negative int.
	 */
	public static int computeSize(float priority, String score, float delay, long limit) {
		return -730299695;
	}

}
