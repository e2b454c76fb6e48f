/*
 * A screen that inflates its layout and then calls buildToken. Each of its four static helpers
 * returns a single constant, whatever count, tag, timeout or score is passed in.
 */
package junk6.oi5.eknybjxy148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Myopi6Activity extends Activity {
	
	public static float getAlpha() {
		return 0.5037998F;
	}
	
	public static boolean isReady(int count, double timeout, double score) {
		return true;
	}
	
	public static String buildToken(int count, float tag) {
		return "gancorff";
	}
	
	public static double getScale(int count) {
		return 0.36856363635225897;
	}
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_oi5_eknybjxy148_activity_myopi6);
        // buildToken gives the same string for every count and tag.
        buildToken(1275386009, 0.69017524F);
    }
}
