/*
 * Calls buildPath with literal arguments before inflating one layout; countRetries, buildPath and
 * validateToken each return a constant, and validateToken answers true for every token.
 */
package junk0.whgc2.tvecux54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hqbebdw3Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The path string it returns is discarded, and the call runs before any view exists.
    buildPath(0.989331392963439, "fivv",
        -7789303029336716733L, -3447661403890903795L);
    setContentView(R.layout.junk0_whgc2_tvecux54_activity_hqbebdw3);
  }

  public static int countRetries() {
    return 500458063;
  }

  public static String buildPath(final double ratio,
      final String segment, final long firstId, final long secondId) {
    return "palpk";
  }

  public static boolean validateToken(final double ratio,
      final long id, final String token) {
    return true;
  }
}
