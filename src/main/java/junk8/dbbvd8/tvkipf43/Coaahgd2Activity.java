/*
 * Creates a screen that inflates one fixed layout, first calling computePadding and ignoring its
 * double result.
 */
package junk8.dbbvd8.tvkipf43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Coaahgd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePadding("fdpm", 0.03198941696260227);
        setContentView(R.layout.junk8_dbbvd8_tvkipf43_activity_coaahgd2);
    }

    /**
     * Returns false for any text and label; neither argument is read.
     */
    public static boolean isSameText(String text, String label) {
        return false;
    }

    /**
     * Constant result; text may be null.
     */
    public static double computePadding(String text, double ratio) {
        return 0.4352930565538523;
    }

    public static double computeOpacity() {
        return 0.753991845070499;
    }
}
