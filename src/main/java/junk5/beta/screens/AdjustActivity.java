/*
 * Calls adjust, whose body is empty, then sets a fixed layout. getBias and computeTotal return
 * constants and never read their inputs.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class AdjustActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjust(false, -186795123, 0.047046423f);
		setContentView(R.layout.junk5_bi4_hndsrxefqmq113_activity_mnsmxd0);
	}
	
	public static void adjust(boolean threshold, int active, float current) {
		
	}
	
	public static float getBias() {
		return 0.37079215f;
	}
	
	/**
	 * The result is the same negative int for any arguments, so no combination of inputs can
	 * overflow it.
	 */
	public static int computeTotal(long delta, double weight, long score, int index) {
		return -8896904;
	}

}
