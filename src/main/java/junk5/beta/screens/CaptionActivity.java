/*
 * Calls getCaption and drops its constant string, then sets a fixed layout. update has an empty
 * body and is not called here.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk5_bi4_hndsrxefqmq113_activity_qacnsmofe5);
	}
	
	public static String getCaption() {
		return "rifn";
	}
	
	public static void update(double delay, double current, int code) {
		
	}

}
