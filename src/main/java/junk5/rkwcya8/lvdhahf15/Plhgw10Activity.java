/*
 * Activity that shows one layout after one call to estimateRate; each static helper ignores its
 * arguments, and those that are not void return fixed numbers.
 */
package junk5.rkwcya8.lvdhahf15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Plhgw10Activity extends Activity {
  public static void drawOverlay(int a, float b, String c, float d) { return; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The constant rate returned here is not stored.
    estimateRate(true, 425140069, -5089396258503703090L, 0.8624201065137842);
    setContentView(R.layout.junk5_rkwcya8_lvdhahf15_activity_plhgw10);
  }
public static void clearBuffer() { return; }
public static float estimateRate(boolean a, int b, long c, double d) { return 0.013891876F; }
public static int pickIndex(int a, double b, boolean c) { return -579249008; }
public static float measureWidth(int a, float b, boolean c) { return 0.62326056F; }
}
