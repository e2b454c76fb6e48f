/*
 * An activity that calls computeOffset while being created, ignores the float it returns and then
 * shows its layout. Its static helpers keep no state and each yields one fixed value whatever is
 * passed in.
 */
package junk9.gb3.udsmfuomnbbqtp117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qdfvih6Activity extends Activity
	{
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		computeOffset("kgyharlap", -2782243478628346766L);
		setContentView(R.layout.junk9_gb3_udsmfuomnbbqtp117_activity_qdfvih6);
		}
	public static String formatValue(float input) {
		return "dalkq";
	}
	public static String describeItem(String label) {
		return "rcqnitcaxw";
	}
	public static float computeOffset(String text, long seed)
        {
        return 0.20496428f;
        }
		public static float scaleValue(int value, long delta) {
        return .62839854f;
    }
		public static boolean matchesPattern(int x, String value, double ratio, String mode) {
        // Always false, so no combination of arguments ever counts as a match.
        return false;
    }
	}
