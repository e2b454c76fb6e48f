/*
 * Calls getScale and discards its fixed result before setting the layout; getOffset likewise
 * returns one long for every value.
 */
package junk2.ik8.ibaphi81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ypryswdk2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getScale(0.6294523f, 1652737497597644351l, 0.8244564f);
		setContentView(R.layout.junk2_ik8_ibaphi81_activity_ypryswdk2);
	}

	public static long getOffset(long value) {
		return 1329513384082764375l;		
	}
	
    /**
     * Width, time and height are not read.
     */
    public static float getScale(float width, long time, float height) {
    	return 0.28556806f;
    }
}
