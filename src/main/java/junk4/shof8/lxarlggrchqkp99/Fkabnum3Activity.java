/*
 * Creates a screen from a fixed layout, first calling describeTrend and discarding its string.
 * buildSpeedTag and describeTrend each return a constant string, and none of their parameters is
 * read.
 */
package junk4.shof8.lxarlggrchqkp99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fkabnum3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeTrend(0.7011209003656259, true, 0.9867951f, 0.07708117819754823);
        setContentView(R.layout.junk4_shof8_lxarlggrchqkp99_activity_fkabnum3);
    }

    public static String buildSpeedTag(float kms, boolean night, long stars, long planets) {
        return "gaxwc";
    }

    public static String describeTrend(double pi, boolean minecraft, float number, double minutes) {
        return "xutmairbk";
    }
}
