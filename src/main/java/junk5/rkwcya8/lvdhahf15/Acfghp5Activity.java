/*
 * Shows a fixed layout when the activity is created; the static helpers return constants or
 * nothing and keep no state between calls.
 */
package junk5.rkwcya8.lvdhahf15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Acfghp5Activity extends Activity {
  public static long seedValue() { return 532259440995091391L; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    seedValue();
    setContentView(R.layout.junk5_rkwcya8_lvdhahf15_activity_acfghp5);
  }
public static void logMetrics(int a, float b, double c) { return; }
}
