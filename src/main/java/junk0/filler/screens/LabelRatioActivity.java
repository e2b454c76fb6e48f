/*
 * Shows the label-ratio layout, then calls ratioForLabel and drops the returned value.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class LabelRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_filler_screens_activity_label_ratio);
        ratioForLabel("bbnqjm");
    }


    /**
     * Returns one fixed double for any label, including null, since the parameter is never read.
     */
    public static double ratioForLabel(String label) {
        return 0.13677294582292254;
    }
}
