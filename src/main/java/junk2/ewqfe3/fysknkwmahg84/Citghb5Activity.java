/*
 * Shows a fixed layout as a plain Android screen; before doing so it calls a scoring helper and
 * ignores the score it returns.
 */
package junk2.ewqfe3.fysknkwmahg84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Citghb5Activity extends Activity {
    /**
     * Returns the same constant for any input, so a null or empty s gives the same result as any
     * other string.
     */
    public static double computeScore(String s) {
        return 0.6438050209790374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("sqkwneul");
        setContentView(R.layout.junk2_ewqfe3_fysknkwmahg84_activity_citghb5);
    }
}
