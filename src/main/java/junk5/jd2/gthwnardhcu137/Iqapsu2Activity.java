/*
 * Displays one layout screen; onCreate calls calculateLevel with literals and discards the double
 * before inflating the layout.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iqapsu2Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    calculateLevel("bwbdbutp", 0.6607295741480969, false, 0.043262184F);
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_iqapsu2);
  }
  
  /**
   * Returns a fixed double; a null j would not fail.
   */
  public static double calculateLevel(String j, double s, boolean m, float i) { return 0.42371784573666726; }
  
  /**
   * Returns a fixed long regardless of d, a or u.
   */
  public static long computeDeadline(float d, int a, int u) { return 7439254598066771909L; }
}
