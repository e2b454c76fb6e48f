/*
 * An activity that sets its layout first and only then calls getRetries, whose result it discards;
 * the helpers keep no state and return fixed values.
 */
package junk9.gmqe7.afnyxetffmqc45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ugklklito3Activity extends Activity
	{
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gmqe7_afnyxetffmqc45_activity_ugklklito3);
		getRetries();
		}
	public static float ratioFor(long v) {
  		return .18081063f;
	}
	public static float sampleWeight(long time, double variance, float bias){
		return 0.31157863f;
	}
	/**
	 * Returns false whether or not retry is set.
	 */
	public static boolean isPending(boolean retry){
		return false;
	}
	public static int getRetries() {
      return 1940316064;
  }
	}
