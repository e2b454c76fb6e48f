/*
 * Inflates a fixed layout on creation. The blend helper returns one constant and reads none of its
 * arguments, so its call in onCreate changes nothing.
 */
package junk6.ahfyr8.bhbkmnltvi127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pqipwlyw7Activity extends Activity {

    public static float computeBlend(String first, boolean flag, String second, String third) {
        return 0.9230842f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend("lcggspxklq", false, "bsnbyrpqgg", "cfltkwus");
        setContentView(R.layout.junk6_ahfyr8_bhbkmnltvi127_activity_pqipwlyw7);
    }
}
