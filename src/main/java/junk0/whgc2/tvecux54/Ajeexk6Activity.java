/*
 * Inflates one layout on creation and then calls showHint with literal arguments; showHint has an
 * empty body, so nothing is displayed by it.
 */
package junk0.whgc2.tvecux54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ajeexk6Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_whgc2_tvecux54_activity_ajeexk6);
    showHint(0.033481956f, 7438290866832100651L, "pmnvdhqkhn");
  }

  public static void showHint(final float alpha, final long duration,
      final String text) {
  }
}
