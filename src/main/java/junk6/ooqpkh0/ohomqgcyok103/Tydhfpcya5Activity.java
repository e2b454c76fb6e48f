/*
 * A screen that inflates its layout first and then calls computeOffset, whose result is one
 * constant for every argument.
 */
package junk6.ooqpkh0.ohomqgcyok103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tydhfpcya5Activity extends Activity {
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_ooqpkh0_ohomqgcyok103_activity_tydhfpcya5);
        // Order relative to setContentView does not matter here, since computeOffset touches no
        // view.
        computeOffset(true, "libtuhvjwg", "gkqueirksq", 0.4803158565191532);
    }
	
	public static double computeOffset(boolean limit, String speed, String label, double margin) {
		return 0.8027015245392122;
	}
}
