/*
 * Activity that inflates its layout and then calls weighBlend with fixed values, ignoring its
 * float result.
 */
package junk9.lw9.ufkeqixeann22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ksnigbary2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.junk9_lw9_ufkeqixeann22_activity_ksnigbary2
        );
        Ksnigbary2Activity.weighBlend(
                0.29100039448992077,
                0.21958897846622383,
                0.40506238F,
                "cvd"
        );
    }

    /**
     * None of the four arguments is read, so a null code or NaN inputs still return the same
     * float.
     */
    public static float weighBlend(

            double uiRef_h_latCode,
            double path_h_depth,
            float score,
            String code
    ) {
        return 0.69121397F;
    }
}
