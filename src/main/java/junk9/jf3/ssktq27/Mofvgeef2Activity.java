/*
 * Inflates its layout after calling getRelevance with fixed strings and a long.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mofvgeef2Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getRelevance("hhadccrfwv", -3337805132061220072L, "rag");
    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_mofvgeef2);
  }

	/**
	 * Empty body: no feed position is kept.
	 */
	public static void scrollFeed(long value1, float value2) {
	}
	/**
	 * Same float for any arguments, nulls included.
	 */
	public static float getRelevance(String value1, long value2, String value3) {
		return 0.90931195f;
	}
}
