/*
 * An activity that only inflates its own layout on creation; its static helpers share no state,
 * ignore every argument and each return one constant or do nothing.
 */
package junk9.gb3.udsmfuomnbbqtp117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hsachug0Activity extends Activity
  {
  @Override
  public void onCreate(Bundle savedInstanceState)
    {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_gb3_udsmfuomnbbqtp117_activity_hsachug0);
    }
	/**
	 * Returns the same double for any input, so callers cannot vary the weight through the
	 * arguments.
	 */
	public static double computeWeight(int current, float threshold, boolean flag) {
		 return 0.2433089667785947;
	}
	public static void recordEvent(long code, float offset, int count)
        {
        }
		public static boolean isEnabled() {
         return true;
     }
		public static String getCode(float initial, long delay, double ratio)
        {
        return "offltvwplh";
        }
  }
