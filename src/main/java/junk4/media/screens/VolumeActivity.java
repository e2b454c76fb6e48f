/*
 * An Activity that inflates its layout first and only then reads a volume ratio, whose result it
 * discards.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class VolumeActivity extends Activity {
    /**
     * A fixed double between 0 and 1, with no input.
     */
    public static double getVolumeRatio() {
        return 0.4790719706856008;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dxe7_ajcyvnuktr12_activity_xhvqpuxj3);
        getVolumeRatio();
    }
}
