/*
 * Activity that calls applyDelay, whose body is empty so nothing waits, and then inflates its
 * layout in onCreate.
 */
package junk1.gwd8.ujigqs121;

import android.app.Activity;
import android.os.Bundle;

public class Rupto0Activity extends Activity {

    public static void applyDelay(long delay) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-5259902990327227782L);
        setContentView(com.drama.lycheevideo.R.layout.junk1_gwd8_ujigqs121_activity_rupto0);
    }
}
