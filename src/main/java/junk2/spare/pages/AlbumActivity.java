/*
 * Sets one fixed layout when created, after calling its single static helper, readRadiusFactor,
 * which ignores its four arguments and returns a constant.
 */
package junk2.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class AlbumActivity extends Activity {

    public static float readRadiusFactor(int count, String text, boolean first, boolean second) {
        return 0.9584688f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRadiusFactor(-1156077156, "iwqbs", true, false);
        this.setContentView(R.layout.junk2_sy5_iqvsepns67_activity_wwtxdej9);


    }
}
