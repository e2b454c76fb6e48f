package junk7.eic3.wsobkqyhf77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rvvvtyw8Activity extends Activity {

    public static double scoreUpload(boolean bufferKb, boolean itemType, boolean authToken, String inputPath) {
        return 0.6764651016294909;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eic3_wsobkqyhf77_activity_rvvvtyw8);

        // Only returns a constant, so running it after setContentView leaves the screen unchanged.
        scoreUpload(true, false, true, "wiaabl");
    }
}
