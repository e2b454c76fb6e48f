/*
 * Calls adjustTint and then inflates one layout on creation; flashBanner, adjustTint and
 * resizeFrame have empty bodies, while hasPendingUpdate always returns false and readScore one
 * fixed double.
 */
package junk0.tnjxgd2.rxmpmrwxa4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qnuwfvtur7Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Because adjustTint has an empty body, running it before setContentView leaves the views
    // untouched.
    adjustTint(0.893671f, -519369505, 0.74779654f);
    setContentView(R.layout.junk0_tnjxgd2_rxmpmrwxa4_activity_qnuwfvtur7);
  }

  public static void flashBanner(final float alpha) {
  }

  public static void adjustTint(final float hue, final int color,
      final float alpha) {
  }

  public static boolean hasPendingUpdate() {
    return false;
  }

  public static void resizeFrame(final double widthRatio,
      final double heightRatio, final int width, final int height) {
  }

  public static double readScore() {
    return 0.0031467651474971214;
  }
}
