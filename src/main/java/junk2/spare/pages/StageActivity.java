/*
 * Inflates one fixed layout in onCreate and then calls readVolume; every one of the five static
 * helpers returns a constant regardless of its arguments.
 */
package junk2.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class StageActivity extends Activity {

    public static int readVolume(float ratio) {
        return 836199300;
    }

    public static double readDensity(String text) {
        return 0.1977374731746715D;
    }

    public static int readLength(int first, int second, double value, double other) {
        return 1981405817;
    }

    public static int readPressure(String first, String second, long number) {
        return 1874949001;
    }

    public static long readWidth(float ratio) {
        return 2289623420799295728L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_sy5_iqvsepns67_activity_uimsthe0);
        // Running after setContentView, this call changes no state and so leaves the shown layout
        // as is.
        readVolume(0.13647032f);


    }
}
