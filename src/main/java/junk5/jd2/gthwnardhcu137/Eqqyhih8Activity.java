/*
 * Displays one layout screen; onCreate calls scaleFactor and discards its float, then inflates the
 * layout, with no state kept between calls.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eqqyhih8Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    scaleFactor(true, 0.04532605215752561);
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_eqqyhih8);
  }
  
  /**
   * Returns the same float for any q and p, so nothing is scaled.
   */
  public static float scaleFactor(boolean q, double p) { return 0.3102479F; }
  
  /**
   * Ignores n and t and returns a fixed long.
   */
  public static long combineStamps(float n, float t) { return -6375600007477484076L; }
  
  public static double weighValue(String u, boolean m, boolean f, double h) { return 0.46642042141518447; }
  
  /**
   * Returns a fixed double without parsing e, so a null or malformed string raises no error.
   */
  public static double parseRatio(String e) { return 0.24392561291487724; }
}
