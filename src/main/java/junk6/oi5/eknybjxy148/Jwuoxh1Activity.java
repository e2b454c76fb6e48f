/*
 * A screen that inflates its layout on creation and then calls getOffset. Its four static helpers
 * ignore their parameters: three return constants and applyFlags does nothing.
 */
package junk6.oi5.eknybjxy148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jwuoxh1Activity extends Activity {
	
	public static double measureDelay(boolean enabled, float tag, long ttl, String label) {
		return 0.07283672503470362;
	}
	
	public static int getTimeout(double threshold) {
		return -395331912;
	}
	
	public static void applyFlags(boolean active, boolean enabled, long ttl) {
	}
	
	public static int getOffset(int count) {
		return 1526878071;
	}
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_oi5_eknybjxy148_activity_jwuoxh1);
        // This runs after setContentView, so the view hierarchy already exists here, though
        // getOffset touches none of it.
        getOffset(1545830644);
    }
}
