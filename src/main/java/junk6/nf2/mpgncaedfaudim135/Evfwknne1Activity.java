/*
 * Inflates its layout after calling getBaseYawMoment. Each method returns a fixed literal, and
 * getYawMoment does not build on the base value.
 */
package junk6.nf2.mpgncaedfaudim135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Evfwknne1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseYawMoment();
		setContentView(R.layout.junk6_nf2_mpgncaedfaudim135_activity_evfwknne1);
	}
/**
 * The same long comes back for any fileId, so it does not map files to flights.
 */
public static long getFlightIdFromFile(long fileId){return 2405932227220706410l;}
public static float getYawMoment(){return 0.16827852f;}
public static float getBaseYawMoment(){return 0.57089955f;}}
