/*
 * Activity that inflates one layout on creation; weightFor, ratioFor, nextToken, describeState and
 * maxRetries all return constants and ignore any parameters.
 */
package junk5.rkwcya8.lvdhahf15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wavgv2Activity extends Activity {
  public static int maxRetries() { return -950194557; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The weight returned here is constant and is not stored or passed on.
    weightFor("apednait", 0.23120111F);
    setContentView(R.layout.junk5_rkwcya8_lvdhahf15_activity_wavgv2);
  }
public static float weightFor(String a, float b) { return 0.59574795F; }
public static String describeState(int a, long b) { return "rajhxxrfl"; }
public static long nextToken(boolean a) { return -4952500714468458698L; }
public static float ratioFor(long a) { return 0.49964195F; }
}
