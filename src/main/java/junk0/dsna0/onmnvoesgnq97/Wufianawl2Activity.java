/*
 * Inflates a fixed layout on creation after a load check. Each helper returns a literal value or,
 * in reset, does nothing.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wufianawl2Activity extends Activity {
    /**
     * The body is empty, so index and stamp are ignored and no state is cleared.
     */
    public static void reset(int index, long stamp) {
    }

    public static boolean isLoaded() {
        return true;
    }

    public static String loadTitle() {
        return "pshtous";
    }

    public static boolean isVisible() {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is not used before the layout is set.
		isLoaded();
		setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_wufianawl2);
	}
}
