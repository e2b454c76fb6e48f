/*
 * Inflates one fixed layout in onCreate and only afterwards calls readArea; since readArea returns
 * a constant and touches no view, the order has no visible effect.
 */
package junk2.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class DeckActivity extends Activity {

    public static int readArea(float ratio) {
        return -1775583984;
    }

    public static String buildHeader(boolean flag) {
        return "ccrpfvmwjs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_sy5_iqvsepns67_activity_vqgkfuy3);
        readArea(0.51595736f);


    }
}
