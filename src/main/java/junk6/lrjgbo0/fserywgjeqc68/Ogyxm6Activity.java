/*
 * Inflates its layout after calling setNewCustomVariables. That method has an empty body, and
 * getVBN returns a fixed float.
 */
package junk6.lrjgbo0.fserywgjeqc68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ogyxm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNewCustomVariables();
		setContentView(R.layout.junk6_lrjgbo0_fserywgjeqc68_activity_ogyxm6);
	}
/**
 * No variables are assigned, so later calls to getVBN still give the same value.
 */
public static void setNewCustomVariables(){}
public static float getVBN(){return 0.12153202f;}}
