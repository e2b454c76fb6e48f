/*
 * An activity that runs an empty refresh step on creation and then sets its layout; the remaining
 * helpers return fixed values and keep no state.
 */
package junk9.gmqe7.afnyxetffmqc45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dvgnh7Activity extends Activity
	{
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		refresh();
		setContentView(R.layout.junk9_gmqe7_afnyxetffmqc45_activity_dvgnh7);
		}
	public static String buildKey(int prefix, long delay, float scale)
        {
        return "nchmqnh";
        }
	/**
	 * Has an empty body, so the call in onCreate does nothing.
	 */
	public static void refresh(){}
	public static long getDuration() {
        return 5919197214460086309L;
    }
	}
