/*
 * Activity that shows one layout; its only helper always answers false, and onCreate calls it
 * without using the answer.
 */
package junk5.rkwcya8.lvdhahf15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lbqxnkub9Activity extends Activity {
  public static boolean shouldRetry(double a, String b, float c, float d) { return false; }
@Override
public void onCreate(Bundle savedInstanceState) {
    // Must run before setContentView so the base Activity is set up.
    super.onCreate(savedInstanceState);
    shouldRetry(0.5951641043144791, "ayslhuer", 0.53464615F, 0.13832366F);
    setContentView(R.layout.junk5_rkwcya8_lvdhahf15_activity_lbqxnkub9);
  }
}
