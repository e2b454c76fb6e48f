/*
 * An activity that reads a fixed ratio on creation, ignores it and then sets its layout; getRatio
 * returns the same double on every call.
 */
package junk9.gmqe7.afnyxetffmqc45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Untdxxpe2Activity extends Activity
	{
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk9_gmqe7_afnyxetffmqc45_activity_untdxxpe2);
		}
	public static double getRatio() {
        return 0.16677351625924985;
    }
	}
