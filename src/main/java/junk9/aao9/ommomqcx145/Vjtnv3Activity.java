/*
 * Shows one screen; onCreate calls isVisible with a fixed index, ignores the answer, and sets the
 * layout.
 */
package junk9.aao9.ommomqcx145;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vjtnv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(1569264105);
        setContentView(R.layout.junk9_aao9_ommomqcx145_activity_vjtnv3);
    }

    /**
     * True for every index, negative ones included.
     */
    public static boolean isVisible(int index) {
        return true;
    }
}
