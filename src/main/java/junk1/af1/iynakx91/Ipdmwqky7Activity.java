/*
 * Defines an activity that calls setOpacity with a literal value before setting its content view.
 * parseOpacity returns the same float for any text, null included.
 */
package junk1.af1.iynakx91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ipdmwqky7Activity extends Activity {

    public static float parseOpacity(String text) {
        return 0.9634344F;
    }

    /**
     * The body is empty, so the opacity passed in is not kept anywhere.
     */
    public static void setOpacity(float opacity) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOpacity(0.116799f);
        setContentView(R.layout.junk1_af1_iynakx91_activity_ipdmwqky7);
    }
}
