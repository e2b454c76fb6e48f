/*
 * Displays one layout screen; onCreate calls estimateDuration with literals, discards the long it
 * returns, then inflates the layout.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mhigrv11Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    estimateDuration(0.17719643027080478, 0.7376176F, 0.28603262F);
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_mhigrv11);
  }
  
  /**
   * Returns a fixed float whatever y, h or a are.
   */
  public static float sampleLevel(String y, float h, int a) { return 0.93219966F; }
  
  public static String describeValue(double n) { return "jmmbfha"; }
  
  /**
   * Returns a fixed long; b, s and i are not combined.
   */
  public static long estimateDuration(double b, float s, float i) { return 5609405573573627754L; }
}
