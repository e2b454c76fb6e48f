/*
 * A screen that calls applyRange with fixed values before inflating its layout. resetState,
 * logEvent and applyRange all have empty bodies, so nothing is stored or logged.
 */
package junk6.ooqpkh0.ohomqgcyok103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xayfb3Activity extends Activity {
	
	public static void resetState() {
	}
	
	public static void logEvent(long mode, boolean ratio, String rate) {
	}
	
	public static void applyRange(double mode, long priority, long phase, int count) {
	}
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // None of the mode, priority, phase or count arguments affect anything, since applyRange
        // reads none of them.
        applyRange(0.7156988186216071, -2687839951405454249L, 7295415733734860461L, -1971436970);
        
        setContentView(R.layout.junk6_ooqpkh0_ohomqgcyok103_activity_xayfb3);
    }
}
