/*
 * Activity that calls titleText, discards the string, and sets its layout. setTitleSize has an
 * empty body, and titleScale, titleText and titleDelay each return a constant; titleDelay's result
 * does not depend on delay.
 */
package junk2.mblly5.blxryrypivr95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ktoci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk2_mblly5_blxryrypivr95_activity_ktoci6);
    }

    public static void setTitleSize(double size) {
    }

    public static float titleScale(long seed, double ratio, long other, double scale) {
        return 0.87195915F;
    }

    public static String titleText() {
        return "retr";
    }

    public static long titleDelay(long delay) {
        return -5858940520033887600L;
    }

}
