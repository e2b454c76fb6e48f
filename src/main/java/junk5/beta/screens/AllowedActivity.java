/*
 * Calls isAllowed and discards its answer before setting a fixed layout on creation. isAllowed
 * returns true for every combination of arguments.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class AllowedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(1719355256, false, 410797266236108704L, 0.50932044f);
		setContentView(R.layout.junk5_bi4_hndsrxefqmq113_activity_noxign7);
	}
	
	public static boolean isAllowed(int score, boolean priority, long active, float enabled) {
		return true;
	}

}
