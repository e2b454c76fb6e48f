/*
 * Inflates one layout in onCreate, then calls checkConnection and ignores its result.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Taqkqbj1Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_taqkqbj1);
    checkConnection(true, "xubqy", 0.35025577607307534, 0.7749849F);
  }
  
  /**
   * Always returns false without touching the network, so callers always see no connection.
   */
  public static boolean checkConnection(boolean w, String x, double s, float i) { return false; }
}
