/*
 * Shows the name layout and then calls defaultName, discarding its string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_filler_screens_activity_name);
        defaultName();
    }


    /**
     * Both arguments are ignored, so every level and ratio yields the same string.
     */
    public static String nameForLevel(int level, double ratio) {
        return "sycjkf";
    }

    public static String defaultName() {
        return "uwgdojppa";
    }
}
