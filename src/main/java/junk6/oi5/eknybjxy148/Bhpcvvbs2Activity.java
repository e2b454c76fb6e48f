/*
 * A screen whose onCreate runs platform setup, calls computeRatio and then inflates its layout.
 * getLimit, computeRatio and resolveIndex each return one fixed value, whatever arguments they
 * get.
 */
package junk6.oi5.eknybjxy148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bhpcvvbs2Activity extends Activity {
	
	public static int getLimit() {
		return 364261134;
	}
	
	public static double computeRatio(double ratio) {
		return 0.9555788298221636;
	}
	
	public static int resolveIndex(String key, float weight) {
		return 418931042;
	}
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // computeRatio never reads the ratio passed in.
        computeRatio(0.2612432611168939);
        
        setContentView(R.layout.junk6_oi5_eknybjxy148_activity_bhpcvvbs2);
    }
}
