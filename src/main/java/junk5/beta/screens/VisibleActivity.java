/*
 * Sets a fixed layout, then calls isVisible and ignores the result. Every static method returns
 * one constant regardless of its arguments.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class VisibleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_bi4_hndsrxefqmq113_activity_cpdvw10);
		
		isVisible(-758262032, 0.7245202f);
		
	}
	
	public static double getOffset(boolean delta) {
		return 0.7543774774364099;
	}
	
	/**
	 * Reports true for any index and total.
	 */
	public static boolean isVisible(int index, float total) {
		return true;
	}
	
	public static String makeLabel(double offset, String weight) {
		return "vqt";
	}

}
