/*
 * A screen that calls buildKey before inflating its layout. Its five static helpers each return a
 * single constant speed, marker, key, seed or margin, never computed from the arguments.
 */
package junk6.ooqpkh0.ohomqgcyok103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tsemphh0Activity extends Activity {
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // buildKey returns the same string for any suffix, unit, mode or min, so changing these
        // literals has no effect on the screen.
        buildKey("phoepsdoqh", "towratyhn", false, 1963175033);
        
        setContentView(R.layout.junk6_ooqpkh0_ohomqgcyok103_activity_tsemphh0);
    }
	
	public static double getSpeed(boolean flag) {
		return 0.6578257173555665;
	}
	
	public static long getMarker(float header, double tag, float enabled, int mask) {
		return 5749006249094275199L;
	}
	
	public static String buildKey(String suffix, String unit, boolean mode, int min) {
		return "mtdn";
	}
	
	public static long getSeed(String label, float state) {
		return -3784417386795122661L;
	}
	
	public static float getMargin(float limit, float min) {
		return 0.9830403F;
	}
}
