/*
 * onCreate only sets the layout; getSpeed, a standalone helper, returns the same float for every
 * time value.
 */
package junk2.ik8.ibaphi81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eodkqinck5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ik8_ibaphi81_activity_eodkqinck5);
	}

	public static float getSpeed(long time) {
		return 0.68544877f;		
	}
}
