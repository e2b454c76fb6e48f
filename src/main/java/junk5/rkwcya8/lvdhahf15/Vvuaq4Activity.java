/*
 * Activity that sets its layout on creation; its string and score helpers return fixed values
 * whatever they are given, and notifyUser does nothing.
 */
package junk5.rkwcya8.lvdhahf15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vvuaq4Activity extends Activity {
  public static void notifyUser(String a, float b, int c) { return; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fetched label is dropped, so it never reaches the layout.
    currentLabel();
    setContentView(R.layout.junk5_rkwcya8_lvdhahf15_activity_vvuaq4);
  }
public static double computeScore(String a, long b, long c, String d) { return 0.8441453946357091; }
public static String normalizeText(String a, boolean b, float c) { return "xgismogvk"; }
public static String currentLabel() { return "kfcgbrr"; }
}
