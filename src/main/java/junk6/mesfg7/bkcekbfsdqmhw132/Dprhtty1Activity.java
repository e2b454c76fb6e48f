/*
 * Inflates its layout after calling getBGGIniFileName, which returns a fixed string that is
 * dropped. The other two helpers also return constants that ignore their arguments.
 */
package junk6.mesfg7.bkcekbfsdqmhw132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dprhtty1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBGGIniFileName();
		setContentView(R.layout.junk6_mesfg7_bkcekbfsdqmhw132_activity_dprhtty1);
	}
public static String getBGimColor(double color, long seed){return "wupotg";}
/**
 * The same string on each call, and no file is looked up.
 */
public static String getBGGIniFileName(){return "kweahm";}
/**
 * Returns true even when enabled is false or start is after end.
 */
public static boolean getVBN(long start, boolean enabled, float scale, long end){return true;}}
