/*
 * A screen that calls getWidth before inflating its layout. All five static helpers return one
 * fixed width, factor, kind, code or delay and read none of their parameters.
 */
package junk6.ooqpkh0.ohomqgcyok103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wpmevnck11Activity extends Activity {
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // getWidth gives the same value whether enabled is true or false.
        getWidth(false);
        
        setContentView(R.layout.junk6_ooqpkh0_ohomqgcyok103_activity_wpmevnck11);
    }
	
	public static float getWidth(boolean enabled) {
		return 0.10455418F;
	}
	
	public static double getFactor(long velocity, int gain) {
		return 0.8491321191351577;
	}
	
	public static String getKind(boolean enabled) {
		return "jkcre";
	}
	
	public static int getCode() {
		return 1475295652;
	}
	
	public static long getDelay(int mode) {
		return -8832132886652986434L;
	}
}
