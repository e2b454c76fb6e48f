/*
 * Sets this activity's layout after calling formatLabel, whose string result is not stored. Both
 * static helpers return the same literal for any argument, including a null string.
 */
package junk4.shof8.lxarlggrchqkp99;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eccbhebt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.8611941f, "fped");
        setContentView(R.layout.junk4_shof8_lxarlggrchqkp99_activity_eccbhebt8);
    }

    public static String formatLabel(float goatsPerHectare, String whatHappenedInTheTweet) {
        return "dtbmcydmq";
    }

    public static double toPercent(double inASingleDay) {
        return 0.5989148906125334;
    }
}
