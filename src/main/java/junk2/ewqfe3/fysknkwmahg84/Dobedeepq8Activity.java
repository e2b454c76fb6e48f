/*
 * Screen that passes a fixed string and float to a settings hook, then inflates its own layout;
 * the hook's empty body means the call changes nothing.
 */
package junk2.ewqfe3.fysknkwmahg84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dobedeepq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySetting("duvnfrh", 0.6615842f);
        setContentView(R.layout.junk2_ewqfe3_fysknkwmahg84_activity_dobedeepq8);
    }

    /**
     * Has no body, so any arguments, a null string included, leave no effect and raise no error.
     */
    public static void applySetting(String s, float value) {

    }
}
