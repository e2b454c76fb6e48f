/*
 * Shows one fixed layout when the screen is created, then calls computeScale, which returns a
 * constant and leaves no state behind.
 */
package junk8.vwc8.ejefpihqw24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Imqnblghc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vwc8_ejefpihqw24_activity_imqnblghc3);

        computeScale();
    }

    public static double computeScale() {
        return 0.8809525320731694;
    }
}
