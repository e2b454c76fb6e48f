/*
 * Inflates a fixed layout on creation after calling a constant boolean helper.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Syyxc11Activity extends Activity {
    public static boolean isEmpty(){
        return false;
    }

    public static boolean isActive() {
        return true;
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result is discarded, so the layout is set the same way on each run.
		isEmpty();
		setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_syyxc11);
	}
}
