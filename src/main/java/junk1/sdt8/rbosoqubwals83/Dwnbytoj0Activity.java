/*
 * Sets a fixed layout on creation, first calling a static method with four literal arguments.
 */
package junk1.sdt8.rbosoqubwals83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dwnbytoj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		logEvent(0.4942117678231568, 0.08930103726602412, 367222270, "mwsdf");
		
		setContentView(R.layout.junk1_sdt8_rbosoqubwals83_activity_dwnbytoj0);
		
	}

	/**
	 * The body is empty, so the call in onCreate changes nothing before the layout is set.
	 */
	public static void logEvent(double start, double end, int code, String tag) {}

}
