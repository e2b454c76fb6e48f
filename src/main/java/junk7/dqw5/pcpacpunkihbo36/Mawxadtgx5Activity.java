package junk7.dqw5.pcpacpunkihbo36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mawxadtgx5Activity extends Activity {

    public static String describeQuality(float overlap, float offset, double scale, String marker) {
        return "hedo";
    }

    public static boolean isPlaybackReady() {
        // The local is fixed, so this method returns true on every call.
        boolean enabled = true;
        return enabled;
    }

    public static long computeSeekOffset(double durationMs, int ratio, double maxFileSize) {
        return -1730770384665213822L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaybackReady();
        setContentView(R.layout.junk7_dqw5_pcpacpunkihbo36_activity_mawxadtgx5);
    }
}
