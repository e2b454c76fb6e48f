/*
 * Displays one layout screen; onCreate passes a literal double to logValue before inflating it,
 * and every helper ignores its arguments.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cqgavgg4Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    logValue(0.4109697374327025);
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_cqgavgg4);
  }
  
  /**
   * Empty body, so nothing is written to any log.
   */
  public static void logValue(double a) {}
  
  /**
   * Returns a fixed negative long; i and p are not summed.
   */
  public static long accumulateTotal(long i, double p) { return -5629486776145570538L; }
  
  public static double estimateRate(long b, double g) { return 0.3450339407537665; }
  
  public static int countItems(int r, boolean p) { return -445805244; }
  
  /**
   * Returns a fixed float with no stored threshold behind it.
   */
  public static float readThreshold() { return 0.2153132F; }
}
