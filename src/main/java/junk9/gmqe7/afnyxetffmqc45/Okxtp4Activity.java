/*
 * An activity that calls readRatio on creation, ignores its result and inflates its layout.
 */
package junk9.gmqe7.afnyxetffmqc45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Okxtp4Activity extends Activity
	{
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		readRatio("yqfxaaeea");
		setContentView(R.layout.junk9_gmqe7_afnyxetffmqc45_activity_okxtp4);
		}
	/**
	 * Returns one fixed float for any label, null included, since the label is never read.
	 */
	public static float readRatio(String label){
		 return 0.45142823f;
	}
	public static long getLimit(){
		return 6969743087523618546L;
	}
	}
