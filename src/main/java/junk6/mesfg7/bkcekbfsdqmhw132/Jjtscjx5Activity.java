/*
 * Inflates its layout after calling getSpawnX. That method and the two string helpers return
 * literals, whatever name, intensity or duration they get.
 */
package junk6.mesfg7.bkcekbfsdqmhw132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jjtscjx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The name passed here does not affect the returned int, which is dropped.
		getSpawnX("kuuahnhwwc");
		setContentView(R.layout.junk6_mesfg7_bkcekbfsdqmhw132_activity_jjtscjx5);
	}

	/**
	 * No file is read. The text returned is a fixed literal.
	 */
	public static String getDefaultVisibilityTextFile(){return "odsfmmcs";}

	public static int getSpawnX(String name){return 749907571;}

	public static String getBGimRain(double intensity, long duration){return "hkafxnth";}}
