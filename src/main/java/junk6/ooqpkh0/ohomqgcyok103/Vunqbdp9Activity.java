/*
 * A screen that calls getIndex and then inflates its layout. getSuffix, getIndex and isActive each
 * return a constant, and isActive is false for every depth, ratio, base and mask.
 */
package junk6.ooqpkh0.ohomqgcyok103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vunqbdp9Activity extends Activity {
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The index returned is the same for any height, tolerance or seed.
        getIndex(-5527040716644781162L, 0.9207669F, 0.7358665F);
        
        setContentView(R.layout.junk6_ooqpkh0_ohomqgcyok103_activity_vunqbdp9);
    }
	
	public static String getSuffix(long index) {
		return "yibb";
	}
	
	public static int getIndex(long height, float tolerance, float seed) {
		return -1826826362;
	}
	
	public static boolean isActive(long depth, double ratio, long base, long mask) {
		return false;
	}
}
