/*
 * Calls scaleFactor and drops its result, then sets a fixed layout. scaleFactor returns the same
 * double for any flag, float and int.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(false, 0.03767097f, 1657222580);
		setContentView(R.layout.junk5_bi4_hndsrxefqmq113_activity_buwnn8);
	}
	
	public static double scaleFactor(boolean code, float current, int priority) {
		return 0.9842650435711171;
	}

}
