/*
 * An activity that evaluates a metric on creation, ignores the double returned and then inflates
 * its layout. The other helpers hold no state and give the same value on every call.
 */
package junk9.gmqe7.afnyxetffmqc45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rfhglw5Activity extends Activity
	{
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		evaluateMetric("jssoykucl", false, "mksmmtg");
		setContentView(R.layout.junk9_gmqe7_afnyxetffmqc45_activity_rfhglw5);
		}
	public static String getHeader() {
		  return "rgxkeeocm";
	}
	public static String makeToken(int length){
		return "taavkuwajo";
	}
	public static double estimateLoad(int requests, boolean includeWarmup, double safetyFactor)
        {
        return 0.8177837707007477;
        }
		/**
		 * Neither the metric name, the highIsBad flag nor the model affects the result, which is
		 * always the same double.
		 */
		public static double evaluateMetric(String metric, boolean highIsBad, String model)
        {
        return 0.8936198959152346;
        }
		public static long getCapacity() {
		return 6387104896866721500L;
	}
	}
