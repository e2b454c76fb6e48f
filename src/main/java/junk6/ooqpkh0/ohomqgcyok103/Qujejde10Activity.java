/*
 * A screen that passes a slot number to setSlot before inflating its layout. computeLimit returns
 * one constant for any arguments.
 */
package junk6.ooqpkh0.ohomqgcyok103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qujejde10Activity extends Activity {
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setSlot(-1152873222);
        
        setContentView(R.layout.junk6_ooqpkh0_ohomqgcyok103_activity_qujejde10);
    }
	
	public static double computeLimit(boolean visible, float window, int step) {
		return 0.21911931965647857;
	}
	
	/**
	 * The body is empty, so any int is accepted and dropped, including negative values like the
	 * one onCreate passes.
	 */
	public static void setSlot(int speed) {
	}
}
