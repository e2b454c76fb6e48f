/*
 * Asks for a delay using fixed arguments before inflating its layout; the method returns one
 * constant regardless of input, and the caller discards it.
 */
package junk4.pxr2.dagyjevmpwgert58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pdrkmlti0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay("hugqqsqatf", 0.5133408f, "voeentx");
        setContentView(R.layout.junk4_pxr2_dagyjevmpwgert58_activity_pdrkmlti0);
    }

    public static double getDelay(String name, float factor, String mode) {
        return 0.42613033248751664d;
    }
}
