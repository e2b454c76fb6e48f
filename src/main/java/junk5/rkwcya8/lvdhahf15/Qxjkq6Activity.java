/*
 * Activity that inflates its layout on creation; adjustWeight and baseWeight each return a
 * hard-coded double regardless of input.
 */
package junk5.rkwcya8.lvdhahf15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qxjkq6Activity extends Activity {
  public static double baseWeight() { return 0.20534360140610108; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is ignored, and the call leaves no state.
    adjustWeight(true, 0.41901806308462475, -693700294, -7981359102130081185L);
    setContentView(R.layout.junk5_rkwcya8_lvdhahf15_activity_qxjkq6);
  }
public static double adjustWeight(boolean a, double b, int c, long d) { return 0.8359906905797623; }
}
