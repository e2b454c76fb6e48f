/*
 * Calls getFactor and throws away its result before setting a fixed layout. All three static
 * methods return constants without reading any parameter.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(0.9741485041787626, 6549473940573278150L);
		setContentView(R.layout.junk5_bi4_hndsrxefqmq113_activity_pbdsqgrnv4);
	}
	
	public static double getFactor(double delay, long code) {
		return 0.7961904508578261;
	}
	
	public static int getPriority() {
		return 2057887745;
	}
	
	/**
	 * Returns false for every flag value.
	 */
	public static boolean isPending(long flag) {
		return false;
	}

}
