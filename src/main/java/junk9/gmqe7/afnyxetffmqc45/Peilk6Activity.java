/*
 * An activity that calls calcDelay with fixed arguments during creation, discards its result and
 * then sets its layout. Its helpers read none of their parameters and each return a constant.
 */
package junk9.gmqe7.afnyxetffmqc45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Peilk6Activity extends Activity
	{
	@Override
	public void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		calcDelay(59999974, 0.45658827F, 0.05232397349843676, -9050541304660449885L);
		setContentView(R.layout.junk9_gmqe7_afnyxetffmqc45_activity_peilk6);
		}
	public static String encodeRange(double min, double max) {
		  return "ffugysyel";
	}
	public static String renderText(float scale, double offsetX, boolean neg, float r) {
    return "wrnnrtqls";
    }
	/**
	 * The result is a fixed negative long, unrelated to base, step, total or offset.
	 */
	public static long calcDelay(int base, float step, double total, long offset)
        {
        return -5277178422145274575L;
        }
	}
