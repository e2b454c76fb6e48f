/*
 * Android activity that calls matchesToken with fixed arguments, drops its false result, and then
 * inflates its fixed layout.
 */
package junk6.hxd3.egtemlesp1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ddenknf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesToken(0.5915856561400977d, "ehipenne");
        setContentView(R.layout.junk6_hxd3_egtemlesp1_activity_ddenknf7);
    }

    /**
     * Returns false for every value and token, null included.
     */
    public static boolean matchesToken(double value, String token) {
        return false;
    }
}
