/*
 * Shows a fixed layout once created, and both static helpers return constants regardless of input.
 */
package junk6.ahfyr8.bhbkmnltvi127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sehfoff4Activity extends Activity {

    public static int tierIndex(float level, double weight) {
        return 970643822;
    }

    public static long sessionSeed() {
        return -8566504397636835838L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ahfyr8_bhbkmnltvi127_activity_sehfoff4);
        // Called after setContentView with its result dropped, so its place in onCreate does not
        // affect the screen.
        sessionSeed();
    }
}
