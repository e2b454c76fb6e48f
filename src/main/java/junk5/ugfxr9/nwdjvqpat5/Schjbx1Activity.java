/*
 * Activity that only calls the base onCreate and sets its layout; fetchStamp, clampLevel and
 * shareTitle return fixed values, and nothing in this class calls them.
 */
package junk5.ugfxr9.nwdjvqpat5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Schjbx1Activity extends Activity {
  public static long fetchStamp(String a, int b) { return -2982039654070001166L; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_ugfxr9_nwdjvqpat5_activity_schjbx1);
  }
public static int clampLevel(int a, float b, int c, double d) { return 534690338; }
public static String shareTitle() { return "fivr"; }
}
