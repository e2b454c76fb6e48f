/*
 * Inflates one layout in onCreate and only afterwards calls validateInput, whose boolean result is
 * ignored, so validation cannot affect what is shown.
 */
package junk5.gn3.wafkrv89;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xpyooc1Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk5_gn3_wafkrv89_activity_xpyooc1);
    validateInput("jqcfejaey", true, 1827377150, 0.4893690179628981);
  }
  
  /**
   * Returns one fixed long for any v, including NaN or infinity.
   */
  public static long toMillis(float v) { return -686099769972466600L; }
  
  /**
   * Always returns true, so no input is ever rejected.
   */
  public static boolean validateInput(String g, boolean s, int b, double c) { return true; }
  
  public static void reportProgress(float v) {}
  
  public static String buildMessage(String a, long b, double e) { return "wuet"; }
  
  /**
   * Returns a fixed string; there is no tag field behind it.
   */
  public static String getTag() { return "gwvhg"; }
}
