/*
 * Activity that inflates its layout on creation; its static helpers ignore their inputs and either
 * do nothing or return fixed values, keeping no state.
 */
package junk5.rkwcya8.lvdhahf15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lgmbspw7Activity extends Activity {
  public static void resetCounters() { return; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The constant it returns is dropped.
    countItems(6218969314512691760L, true, 0.21067684220120875);
    setContentView(R.layout.junk5_rkwcya8_lvdhahf15_activity_lgmbspw7);
  }
public static void saveFlag(String a, boolean b) { return; }
public static float scaleByTime(double a, long b) { return 0.8774903F; }
public static int countItems(long a, boolean b, double c) { return 1760432085; }
}
