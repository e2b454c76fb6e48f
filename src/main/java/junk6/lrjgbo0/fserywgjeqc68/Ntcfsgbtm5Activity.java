/*
 * Inflates its layout after calling getNoOfAirports, which returns a fixed int that onCreate
 * drops.
 */
package junk6.lrjgbo0.fserywgjeqc68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ntcfsgbtm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getNoOfAirports();
		setContentView(R.layout.junk6_lrjgbo0_fserywgjeqc68_activity_ntcfsgbtm5);
	}
/**
 * No list is counted here, so the value stays the same on every call.
 */
public static int getNoOfAirports(){return 1425974185;}}
