/*
 * An Activity that runs a visibility check in onCreate and then inflates its layout; the check
 * ignores all four arguments and returns true.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class AvatarActivity extends Activity {
    public static boolean isAvatarVisible(double ratio, double level, boolean value, double metric) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is discarded, so it has no bearing on the layout shown next.
        isAvatarVisible(0.2001881862632926, 0.6855601153507471, true, 0.892174044267275);
        setContentView(R.layout.junk4_dxe7_ajcyvnuktr12_activity_wudxptlxt4);
    }
}
