/*
 * Activity that sets its layout in onCreate after one call to a formatter that returns the same
 * string for any input.
 */
package junk5.rkwcya8.lvdhahf15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hlqtymeo11Activity extends Activity {
  public static String formatCaption(String a, float b, double c, int d) { return "mlnhmuyhh"; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned string is not kept.
    formatCaption("smujwbevn", 0.85708594F, 0.5176333148883612, -976298719);
    setContentView(R.layout.junk5_rkwcya8_lvdhahf15_activity_hlqtymeo11);
  }
}
