/*
 * Creates a screen that inflates one fixed layout after calling applyBanner.
 */
package junk8.dbbvd8.tvkipf43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dronpa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBanner(-457154275, -722194134, "fefmekqsv");
        setContentView(R.layout.junk8_dbbvd8_tvkipf43_activity_dronpa6);
    }

    /**
     * Empty body; count, index and text are not read.
     */
    public static void applyBanner(int count, int index, String text) {
    }
}
