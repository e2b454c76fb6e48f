/*
 * Inflates one layout in onCreate, then calls refreshView with literal arguments.
 */
package junk5.jd2.gthwnardhcu137;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hgajic12Activity extends Activity {
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk5_jd2_gthwnardhcu137_activity_hgajic12);
    refreshView(0.5422524102295875, -172087900, -3838113068412476971L, 2072936888);
  }
  
  /**
   * Empty body, so the view inflated just before this call stays as it was.
   */
  public static void refreshView(double k, int b, long i, int e) {}
}
