/*
 * Displays one layout screen; onCreate calls applyConfig with fixed literal arguments before
 * inflating the layout.
 */
package junk5.gn3.wafkrv89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Feqhivadf0Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    applyConfig(6805986541784886092L, false, -450987702);
    setContentView(R.layout.junk5_gn3_wafkrv89_activity_feqhivadf0);
  }
  
  /**
   * Returns the same fixed string whatever v is, including null.
   */
  public static String getLabel(String v) { return "fiipbmgr"; }
  
  /**
   * Has an empty body, so the call in onCreate changes no state.
   */
  public static void applyConfig(long l, boolean b, int r) {}
}
