/*
 * On creation, calls the superclass, evaluates computeScore and discards its result, then sets a
 * fixed layout; computeScore returns the same double whatever it is passed.
 */
package junk5.uxl7.aiamsnkjgauta0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ibugfxpkp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.6444809055670755d, -1075019895420833303L, -1421974267);
		setContentView(R.layout.junk5_uxl7_aiamsnkjgauta0_activity_ibugfxpkp8);
	}
	
	public static double computeScore(double limit, long value, int duration) {
		return 0.8093244970743293d;
	}
	
}
