/*
 * Screen that only chains to Activity and sets one layout on creation.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerTwoActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_nfstun2);
	}
/**
 * Returns one fixed long whether flag is true or false.
 */
public static long constantLongFromBool(boolean flag) {return 3919127228404881772L;}

}
