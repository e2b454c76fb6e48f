/*
 * A screen that inflates its layout and then calls applyTiming with fixed arguments. Its static
 * helpers use none of their parameters, so computeFactor and isEnabled give constants and
 * applyTiming has an empty body.
 */
package junk6.oi5.eknybjxy148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Leuavvv0Activity extends Activity {
	
	public static double computeFactor(String name, float score, double limit, int attempts) {
		return 0.01375515973736885;
	}
	
	public static boolean isEnabled(double score, long ttl, int attempts, boolean active) {
		return true;
	}
	
	public static void applyTiming(long ttl, double limit, boolean active, boolean enabled) {
	}
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_oi5_eknybjxy148_activity_leuavvv0);
        // applyTiming's body is empty, so changing these arguments alters no state.
        applyTiming(-4511386781429589156L, 0.28898238533661746, true, true);
    }
}
