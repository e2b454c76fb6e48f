/*
 * Calls getAspect with two fixed longs, then sets its layout; getAspect ignores both and returns
 * the same float each time.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vgrvqeywf5Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getAspect(286183012200614032L, 6490520962160907896L);
    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_vgrvqeywf5);
  }

	public static float getAspect(long value1, long value2) {
		return 0.9664076f;
	}
}
