/*
 * An activity that, on creation, runs an empty preparation step and then shows its layout; its
 * other static helpers ignore their arguments and return fixed values without touching any state.
 */
package junk9.gb3.udsmfuomnbbqtp117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Brkks2Activity extends Activity
	{
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		// The superclass call comes first, as Activity requires, before any helper runs or a
		// layout is set.
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk9_gb3_udsmfuomnbbqtp117_activity_brkks2);
		}
		public static boolean isReady(double threshold, int limit, int minSize, boolean strict) {
		 return true;
	}
	
public static void prepareData(){}

public static double computeScore(String mode, boolean strict, boolean cached, int maxItems)
        {
        return 0.7283477698121865;
        }
		public static void updateLevel(int lv, float currentExp)
        {
        }
public static String getLabel() {
		 return "jffulkaps";
	}
	
}
