/*
 * Inflates a fixed layout in onCreate after converting a ratio whose code is dropped.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lnebihc3Activity extends Activity {
    /**
     * Returns a negative int for every ratio, including NaN, since the argument is never read.
     */
    public static int toCode(double ratio) {
        return -2090099781;
    }


    public static String describeState(boolean flag) {
        return "nyhromi";
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toCode(0.6902340604291806);
		setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_lnebihc3);
	}
}
