/*
 * Displays one layout screen; onCreate calls deriveSeed and discards the long before inflating the
 * layout, and no helper reads or stores state.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wyubvwc6Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    deriveSeed("kva", false, 0.8042617144679808);
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_wyubvwc6);
  }
  
  /**
   * Returns a fixed long, so every input yields the same seed.
   */
  public static long deriveSeed(String c, boolean e, double c2) { return -1979597553485146605L; }
  
  public static String makeHeader(String p, long l, float m) { return "vshhyyfkn"; }
  
  /**
   * Always returns false.
   */
  public static boolean isAvailable() { return false; }
  
  /**
   * Ignores d and returns a fixed long.
   */
  public static long readOffset(String d) { return 7937480940527414456L; }
}
