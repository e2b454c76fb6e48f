/*
 * Activity that inflates its own layout on creation after calling a static helper that does
 * nothing; the other helpers return fixed values whatever their arguments.
 */
package junk5.rkwcya8.lvdhahf15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Errpt8Activity extends Activity {
  public static boolean isWithinRange(float a, float b) { return false; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Has no effect, because recordEvent ignores both arguments.
    recordEvent(-1645759845, 4610995965647952753L);
    setContentView(R.layout.junk5_rkwcya8_lvdhahf15_activity_errpt8);
  }
public static float computeScale(boolean a, double b, double c, int d) { return 0.11172563F; }
public static void recordEvent(int a, long b) { return; }
}
