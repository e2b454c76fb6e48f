/*
 * An activity that calls scoreFlag with false during creation, ignores the result and sets its
 * layout; both helpers return constants.
 */
package junk9.gb3.udsmfuomnbbqtp117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Swpfrtuf1Activity extends Activity
  {
  @Override
  public void onCreate(Bundle savedInstanceState)
    {
    super.onCreate(savedInstanceState);
    scoreFlag(false);
    setContentView(R.layout.junk9_gb3_udsmfuomnbbqtp117_activity_swpfrtuf1);
    }
	/**
	 * Gives the same float for true and false.
	 */
	public static float scoreFlag(boolean flag) {
		 return 0.9738675f;
	}
  public static double weightFlag(boolean rate){
    return 0.6107486005517244;
  }
  }
