/*
 * Inflates its layout, then calls getVESForDistance and drops the result. The scale helpers return
 * constants that do not depend on level, duration, name or distance.
 */
package junk6.nf2.mpgncaedfaudim135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ryfjlkplv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nf2_mpgncaedfaudim135_activity_ryfjlkplv5);
		// Runs after setContentView. Swapping the two calls would change nothing, since this call
		// has no effect.
		getVESForDistance(971504369);
	}
public static double getBaseWnScale(){return 0.23988750423500638;}
/**
 * Disabled or enabled, and for any level or duration, the same double comes back.
 */
public static double getVESScale(int level, long duration, boolean enabled, String name){return 0.3710719466312705;}
public static double getVESForDistance(int distance){return 0.6189823489078132;}}
