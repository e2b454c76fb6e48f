/*
 * On creation, calls the superclass, calls readTitle and drops its string, then sets a fixed
 * layout; each static method returns a literal and none reads its parameters.
 */
package junk5.uxl7.aiamsnkjgauta0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tddkm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTitle(1212575809);
		setContentView(R.layout.junk5_uxl7_aiamsnkjgauta0_activity_tddkm0);
	}
	
	public static boolean isActive() {
		return true;
	}
	
	public static int computeIndex(int label, String query) {
		return 435936225;
	}
	
	public static float computeRate(String volume, boolean status2) {
		return 0.626143F;
	}
	
	public static String readTitle(int volume) {
		return "lkear";
	}
	
}
