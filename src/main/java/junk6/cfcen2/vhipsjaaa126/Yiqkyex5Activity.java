/*
 * Shows one screen; onCreate builds a label from three fixed numbers before inflating its layout.
 */
package junk6.cfcen2.vhipsjaaa126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yiqkyex5Activity extends Activity {

	/**
	 * Yields the same literal whatever ratio and values are passed.
	 */
	public static String buildLabel(float ratio, double value, double secondValue) {
		return "jixlhogi";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.10787934f, 0.1357399482779602d, 0.26589685415391084d);
		setContentView(R.layout.junk6_cfcen2_vhipsjaaa126_activity_yiqkyex5);
	}

}
