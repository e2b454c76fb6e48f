/*
 * The static helpers return constants or do nothing: hasItems always reports true and refreshList
 * has an empty body. onCreate calls joinLabel, which returns the same string whatever it is given,
 * and then sets the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ItemListActivity extends Activity {
    public static String joinLabel(String seed, double weight, String code) {
        return "rmqug";
    }

    public static boolean hasItems() {
        return true;
    }

    public static void refreshList(float level, String seed, int count, long token) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabel("bvmdngvex", 0.22990543190072654d, "vwan");
        setContentView(R.layout.junk7_xkys5_eaqlb44_activity_qwsbqee5);
    }
}
