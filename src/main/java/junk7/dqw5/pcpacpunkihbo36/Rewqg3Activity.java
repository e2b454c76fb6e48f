package junk7.dqw5.pcpacpunkihbo36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rewqg3Activity extends Activity {

    public static long queryDelayMillis(int delta) {
        return -6745366552132913450L;
    }

    public static double calculateVolume(float bufferSize, boolean strict, String key, boolean enabled) {
        return 0.3374985752373304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument has no effect on the returned constant.
        queryDelayMillis(1478595157);
        setContentView(R.layout.junk7_dqw5_pcpacpunkihbo36_activity_rewqg3);
    }
}
