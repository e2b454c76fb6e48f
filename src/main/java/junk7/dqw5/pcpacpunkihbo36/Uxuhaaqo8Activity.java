package junk7.dqw5.pcpacpunkihbo36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uxuhaaqo8Activity extends Activity {

    public static void refreshFeed() {
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has an empty body, so its order against setContentView does not matter.
        refreshFeed();
        setContentView(R.layout.junk7_dqw5_pcpacpunkihbo36_activity_uxuhaaqo8);
    }
}
