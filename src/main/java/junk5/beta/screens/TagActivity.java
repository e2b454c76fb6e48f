/*
 * Sets a fixed layout, then calls buildTag and drops the string. buildTag and countItems each
 * return a constant without using their inputs.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bi4_hndsrxefqmq113_activity_bceajuav9);
		
		buildTag(-841986871, -1862129053, -308324024, -1930029329);
		
	}
	
	public static String buildTag(int limit, int level, int factor, int priority) {
		return "civa";
	}
	
	/**
	 * The count is fixed and does not depend on the string or the longs.
	 */
	public static int countItems(boolean flag, long weight, String total, long active) {
		return 487301145;
	}

}
