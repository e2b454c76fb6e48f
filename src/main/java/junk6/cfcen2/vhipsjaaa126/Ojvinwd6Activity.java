/*
 * Shows one screen whose onCreate inflates its layout and then calls a static label builder with
 * fixed arguments.
 */
package junk6.cfcen2.vhipsjaaa126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ojvinwd6Activity extends Activity {

	/**
	 * Returns the same string literal for any flag and amount.
	 */
	public static String buildLabel(boolean flag, long amount) {
		return "sgoasancdf";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_cfcen2_vhipsjaaa126_activity_ojvinwd6);
		buildLabel(false, -3128227540068095102l);
	}

}
