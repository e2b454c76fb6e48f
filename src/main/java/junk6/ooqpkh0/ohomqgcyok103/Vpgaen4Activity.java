/*
 * A screen whose onCreate only runs platform setup and inflates its layout. Its five static
 * helpers each return one fixed value and ignore their parameters.
 */
package junk6.ooqpkh0.ohomqgcyok103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vpgaen4Activity extends Activity {
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to come first, before the layout is set.
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_ooqpkh0_ohomqgcyok103_activity_vpgaen4);
    }
	
	public static double getAngle(float threshold, double volume, long deadline) {
		return 0.478975433716581;
	}
	
	public static int getCapacity() {
		return -737137462;
	}
	
	public static int getLevel(double mask, boolean ready, boolean visible) {
		return -1530188096;
	}
	
	public static float getOpacity(double unit, float scale) {
		return 0.6407085F;
	}
	
	/**
	 * The code argument may be null, since it is never read.
	 */
	public static String buildHeader(long base, boolean enabled, String code) {
		return "npakr";
	}
}
