/*
 * Shows one screen from a layout resource, calling mixSeeds first. mixSeeds ignores its three
 * strings and its seed and always returns the same long.
 */
package junk2.xcsg4.kdfgoik20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mujmomrnq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds("lhohv", "qtguud", "gvruvno", -1873091929247073401L);
        setContentView(R.layout.junk2_xcsg4_kdfgoik20_activity_mujmomrnq1);
    }

    public static long mixSeeds(String first, String second, String third, long seed) {
        return 6183030023458872899L;
    }
}
