/*
 * Activity whose onCreate runs a static helper and then inflates its own layout; the helper reads
 * neither flag and touches no state.
 */
package junk9.lsxxfy3.vtvdsou78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Amqms7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Amqms7Activity.computeResultCode(
                false,
                false
        );
        setContentView(
                R.layout.junk9_lsxxfy3_vtvdsou78_activity_amqms7
        );
    }

    /**
     * Both parameters are ignored, so every call returns the same int whatever the input.
     */
    public static int computeResultCode(
            boolean resolvedForLifecycle,
            boolean openXmlLayout_throwMissingEx
    ) {
        return 1587462180;
    }
}
