/*
 * Activity that displays a single layout; its static helpers ignore their arguments and return
 * hard-coded results, so calling them changes nothing.
 */
package junk5.rkwcya8.lvdhahf15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hdcfos1Activity extends Activity {
  public static boolean isEnabled() { return true; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isEnabled always returns true and the result is dropped, so this call does not alter what
    // onCreate does.
    isEnabled();
    setContentView(R.layout.junk5_rkwcya8_lvdhahf15_activity_hdcfos1);
  }
public static boolean isExpired(long a) { return false; }
public static boolean isDisabled() { return false; }
public static String buildLabel(String a, String b) { return "sfsssol"; }
public static double defaultRatio() { return 0.40296584876306074; }
}
