/*
 * Activity that shows a single layout; mixSeeds, readThreshold and selectMode return fixed values
 * and never read their arguments.
 */
package junk5.rkwcya8.lvdhahf15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Txpuydup3Activity extends Activity {
  public static float readThreshold(String a, int b) { return 0.93105406F; }
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The value returned is not kept anywhere.
    mixSeeds(-6152551067648587187L, 2876032886907488035L);
    setContentView(R.layout.junk5_rkwcya8_lvdhahf15_activity_txpuydup3);
  }
public static long mixSeeds(long a, long b) { return -3217554382944381820L; }
public static int selectMode(int a, boolean b) { return -1949885445; }
}
