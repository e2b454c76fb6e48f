/*
 * Sets a single layout after reading getRatio, whose constant result is ignored.
 */
package junk0.gpiti2.scnqbvukutqj50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jylqirf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jylqirf2Activity.getRatio();
        setContentView(R.layout.junk0_gpiti2_scnqbvukutqj50_activity_jylqirf2);
    }

    /**
     * Returns 0.5555994853232347 on every call.
     */
    public static double getRatio() {
        double getRatio = 0.5555994853232347;
        return getRatio;
    }
}
