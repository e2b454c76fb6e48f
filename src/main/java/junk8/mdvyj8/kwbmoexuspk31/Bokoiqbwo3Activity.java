/*
 * Shows a single layout when the activity is created, but first calls getLabel and discards the
 * string it returns. Each static helper returns a fixed value regardless of its arguments, and
 * none reads or keeps any state.
 */
package junk8.mdvyj8.kwbmoexuspk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bokoiqbwo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk8_mdvyj8_kwbmoexuspk31_activity_bokoiqbwo3);
    }

    public static boolean isReady(int count, String name, String tag, int index) {
        return false;
    }


    public static String getLabel() {
        return "ascdcwyhvy";
    }

    public static int computeCode(String name, int count, float scale, int index) {
        return 1278599304;
    }
}
