/*
 * Inflates its layout after calling getVESEndLevel. Both helpers return constants that do not
 * depend on their name, scale, level or enabled arguments.
 */
package junk6.nf2.mpgncaedfaudim135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yivhaoluy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative level and the float scale passed here do not shape the result, which is
		// dropped.
		getVESEndLevel(0.79280436f, "cawaxh", -1642160938, true);
		setContentView(R.layout.junk6_nf2_mpgncaedfaudim135_activity_yivhaoluy2);
	}
/**
 * Returns the same float whether enabled is true or false.
 */
public static float getVESSInit(String name, boolean enabled){return 0.9493313f;}
public static int getVESEndLevel(float scale, String name, int level, boolean enabled){return -1307327429;}}
