/*
 * Sets its layout on creation and only afterwards calls buildMessage, whose string result is
 * dropped. The static helpers take no account of their arguments: isLoaded and isEligible return
 * false for any input, computeOffset returns one fixed long, and buildTag and buildMessage return
 * fixed strings.
 */
package junk4.jcuhsn2.yavqmkndrwr144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mycpp4Activity extends Activity {

    public static long computeOffset(int index, float scale, long offset) {
        return -2445677051969294946L;
    }

    public static boolean isLoaded() {
        return false;
    }

    public static boolean isEligible(double ratio) {
        return false;
    }

    public static String buildTag(double ratio) {
        return "glcjj";
    }

    public static String buildMessage(boolean flag, String text, boolean enabled, double ratio) {
        return "vlixdhlore";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jcuhsn2_yavqmkndrwr144_activity_mycpp4);
        buildMessage(true, "hvwymat", true, 0.5930802221345897);    }
}
