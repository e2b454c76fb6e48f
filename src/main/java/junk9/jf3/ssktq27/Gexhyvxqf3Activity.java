/*
 * Shows one screen: onCreate calls buildChannel with fixed values, whose result does not vary with
 * any argument, then sets the layout.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gexhyvxqf3Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildChannel(1985620626, -951192339468076336L, true);
    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_gexhyvxqf3);
  }

	public static String buildChannel(int value1, long value2, boolean value3) {
		return "god";
	}
}
