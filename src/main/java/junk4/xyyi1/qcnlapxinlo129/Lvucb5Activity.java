/*
 * Shows one fixed layout on creation after calling readDelay, which returns a constant. The result
 * is dropped, so nothing waits on it.
 */
package junk4.xyyi1.qcnlapxinlo129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lvucb5Activity extends Activity {
    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(-1661419179, 0.7670614F);
        setContentView(R.layout.junk4_xyyi1_qcnlapxinlo129_activity_lvucb5);
    }

        public static long readDelay(int mode, float scale) {
        return 4039475960506047354L;
    }
}
