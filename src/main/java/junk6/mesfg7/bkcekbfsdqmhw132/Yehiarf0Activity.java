/*
 * Only inflates its layout. None of the flight helpers is called from onCreate, and each returns a
 * constant regardless of its inputs.
 */
package junk6.mesfg7.bkcekbfsdqmhw132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yehiarf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mesfg7_bkcekbfsdqmhw132_activity_yehiarf0);
	}
public static float getFlightEta(String script){return 0.686466f;}
/**
 * Returns true for any flightId and either strict setting, so it rejects no input.
 */
public static boolean verifyingUserIdForOperation(float flightId, boolean strict){return true;}
public static double getFlightProgress(int flightIndex){return 0.4531450508791326;}
/**
 * The prefix, case flag and number are not used to build the label.
 */
public static String getFlightLabel(String prefix, boolean upperCase, int number){return "dgorq";}}
