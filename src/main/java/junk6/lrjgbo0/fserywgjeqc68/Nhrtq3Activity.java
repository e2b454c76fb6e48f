/*
 * Inflates its layout first, then calls parkOnTerminalZone. The static methods here read and write
 * no fields, so whether a terminal is parked or available is never recorded.
 */
package junk6.lrjgbo0.fserywgjeqc68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nhrtq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lrjgbo0_fserywgjeqc68_activity_nhrtq3);
		parkOnTerminalZone(5027552568959017293l, -2073529216, -546170513);
	}
/**
 * Nothing stores the parked flag, and isTerminalAvailable cannot see it.
 */
public static void setParked(boolean parked){}
/**
 * Returns true for any flightId, terminal or zone, including the negative numbers passed from
 * onCreate.
 */
public static boolean parkOnTerminalZone(long flightId, int terminal, int zone){return true;}
public static String getTerminalCode(float distance, long flightId, long arrivalTime, long departureTime){return "ded";}
public static boolean isTerminalAvailable(){return true;}}
