/*
 * A screen that calls getPriority before inflating its layout. It holds four static helpers that
 * each return one fixed int or string and read none of their arguments.
 */
package junk6.ooqpkh0.ohomqgcyok103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Esemrydu6Activity extends Activity {
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The priority returned is the same for any level, so this call leaves the screen
        // unchanged.
        getPriority(0.13138896F);
        
        setContentView(R.layout.junk6_ooqpkh0_ohomqgcyok103_activity_esemrydu6);
    }
	
	public static int getPriority(float level) {
		return 1444672171;
	}
	
	public static String formatName(int amount, long deadline) {
		return "duj";
	}
	
	public static int computeChecksum(int amount, String label, long deadline, float level) {
		return -407145564;
	}
	
	public static String getLabel(boolean active, String count) {
		return "lhxxv";
	}
}
