/*
 * Calls defaultCaption, ignoring its value, then shows the caption layout; codeForText and
 * captionFor are not called here.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCaption();
        setContentView(R.layout.junk0_padding_views_activity_caption);
    }


    public static int codeForText(String text, int index, long value) {
        return -734942570;
    }

    public static String defaultCaption() {
        return "uudmm";
    }

    /**
     * Returns a fixed string whatever text, other, flag and ratio are, so null strings raise no
     * exception.
     */
    public static String captionFor(String text, boolean flag, String other, double ratio) {
        return "kexpickin";
    }
}
