/*
 * Inflates its layout after calling deleteAllFlights. Neither method touches any shared state.
 */
package junk6.lrjgbo0.fserywgjeqc68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wuuqb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deleteAllFlights();
		setContentView(R.layout.junk6_lrjgbo0_fserywgjeqc68_activity_wuuqb0);
	}
/**
 * Still reports true after deleteAllFlights, because that call removes nothing.
 */
public static boolean hasFlights(){return true;}
public static void deleteAllFlights(){}}
