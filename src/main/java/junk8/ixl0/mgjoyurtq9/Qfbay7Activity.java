/*
 * Calls selectMode, which returns one constant int for any float and string, then sets the
 * activity's content to a fixed layout.
 */
package junk8.ixl0.mgjoyurtq9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qfbay7Activity extends Activity {

    public static int selectMode(float dummy1, String dummy2) {
        return 661301060;
    }

    
    /**
     * super.onCreate runs first, as Activity requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qfbay7Activity.selectMode(0.55336183F, "cfiqeqoboi");
        setContentView(R.layout.junk8_ixl0_mgjoyurtq9_activity_qfbay7);
    }
}
