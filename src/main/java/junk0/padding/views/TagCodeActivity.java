/*
 * Calls tagCode before inflating the tag-code layout and ignores its int; the three helpers return
 * literals that do not depend on their inputs.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class TagCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagCode(0.7665094f, "qygqpeejj");
        setContentView(R.layout.junk0_padding_views_activity_tag_code);
    }


    public static int tagCode(float scale, String tag) {
        return 488952340;
    }

    public static int levelCode(int level) {
        return -323240192;
    }

    /**
     * Gives true for any scale, including zero or NaN.
     */
    public static boolean isEnabled(float scale) {
        return true;
    }
}
