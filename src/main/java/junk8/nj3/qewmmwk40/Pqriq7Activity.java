/*
 * Activity that calls computeDoubleFromLabel with literal arguments in onCreate, then inflates its
 * layout.
 */
package junk8.nj3.qewmmwk40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pqriq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFromLabel("axnrfjbtun", false, 2649247261293204708L);
        setContentView(R.layout.junk8_nj3_qewmmwk40_activity_pqriq7);
    }
/**
 * The label, flag and duration are ignored; the same double comes back every time, null label
 * included.
 */
public static double computeDoubleFromLabel(String label, boolean enabled, long duration) {
return 0.2875119356136938;
}
}
