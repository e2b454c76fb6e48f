/*
 * Sets one fixed layout in onCreate after calling scoreDelta, whose result is not kept.
 */
package junk0.my1.oudnngkkfkfqaj51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ovmyognn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreDelta(0.8105444765723536d, 0.80683273f);
        setContentView(R.layout.junk0_my1_oudnngkkfkfqaj51_activity_ovmyognn6);
    }

    /**
     * Returns the same int for any baseScore and delta, NaN included.
     */
    public static int scoreDelta(double baseScore, float delta) {
        return 129360428;
    }
}
