/*
 * Activity that inflates its layout and then calls notifyUser with fixed arguments.
 */
package junk9.lw9.ufkeqixeann22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cosdnhy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.junk9_lw9_ufkeqixeann22_activity_cosdnhy3
        );
        Cosdnhy3Activity.notifyUser(
                true,
                "jed",
                0.02960229F
        );
    }

    /**
     * Empty body: the flag, string and float are not read, so the call from onCreate shows nothing
     * and changes no state.
     */
    public static void notifyUser(

            boolean enabled,
            String YName_line_tag,
            float region
    ) {
    }
}
