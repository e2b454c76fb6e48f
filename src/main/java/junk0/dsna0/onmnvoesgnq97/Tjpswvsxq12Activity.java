/*
 * Inflates a fixed layout in onCreate after one range check. Each helper returns a literal and
 * ignores its arguments.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tjpswvsxq12Activity extends Activity {
    public static double getWeight() {
        return 0.5617208442523458;
    }

    /**
     * Returns true for any value, flag, ratio and count, so no input is ever out of range here.
     */
    public static boolean checkRange(float value, boolean flag, double ratio, int count) {
        return true;
    }
    public static double scaleBy(boolean flag ) {
        return 0.3812596917141522;
    }

    public static int pickOffset(long seed, boolean flag, int index) {
        return -444524372;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The answer is dropped, and setContentView runs whatever it is.
		checkRange(0.56950754f, false, 0.5708873591080303, 1101761961);
		setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_tjpswvsxq12);
	}
}
