/*
 * On creation, calls the superclass, evaluates computeBacklog and drops its int, then sets a fixed
 * layout.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fqamhosdv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBacklog("mktaxvhjmo", 0.18383133F, 0.62975264F, 4837654704583599740L);
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_fqamhosdv8);
	}
	
	public static int computeBacklog(String status, float volume, float limit, long priority) {
		return 645664401;
	}
	
	/**
	 * Returns one long constant whatever font and duration are.
	 */
	public static long readUnread(int font, float duration) {
		return -4977103585965493991L;
	}
	
	/**
	 * Returns the same double for any medium.
	 */
	public static double computeLatency(float medium) {
		return 0.12091138442996674d;
	}
	
	public static int computeBuffer(float pitch, double medium) {
		return -370886654;
	}
	
}
