/*
 * Calls tagForFlag before showing the title layout and drops its string; the five helpers return
 * literals and share no state.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagForFlag(true);
        setContentView(R.layout.junk0_padding_views_activity_title);
    }


    public static boolean isReady() {
        return true;
    }

    /**
     * The flag is not read, so true and false give the same tag.
     */
    public static String tagForFlag(boolean flag) {
        return "jlmn";
    }

    /**
     * Both scoreFor and ratioOf ignore value and each returns its own fixed double.
     */
    public static double scoreFor(double value) {
        return 0.728602848693046;
    }

    public static String titleText() {
        return "toccpur";
    }

    public static double ratioOf(double value) {
        return 0.9866095394472854;
    }
}
