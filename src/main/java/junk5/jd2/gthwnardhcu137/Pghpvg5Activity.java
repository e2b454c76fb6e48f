/*
 * Displays one layout screen; onCreate calls isSupported, ignores its answer, and inflates the
 * layout either way.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pghpvg5Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    isSupported(0.9258582012959569, 0.7442033856387372, "ghgs");
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_pghpvg5);
  }
  
  /**
   * Returns a fixed negative int.
   */
  public static int getQuality() { return -450743229; }
  
  /**
   * Always returns false, for any inputs including a null u.
   */
  public static boolean isSupported(double w, double d, String u) { return false; }
}
