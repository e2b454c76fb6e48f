/*
 * Shows one layout when the activity is created. subtitleScale, subtitleDelay and subtitleOpacity
 * return fixed literals, and subtitleScale ignores its string. onCreate calls subtitleScale before
 * setContentView and drops the value, so no view receives it.
 */
package junk0.rx0.puvvefsj33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Edjmssu2Activity extends Activity  {

    public static float subtitleScale(String subtitleInt) {
        return 0.041936517F;
    }

    public static long subtitleDelay() {
        return -2821251085574401499L;
    }

    public static float subtitleOpacity() {
        return 0.85251075F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Edjmssu2Activity.subtitleScale("qvgjc");
        setContentView (R.layout.junk0_rx0_puvvefsj33_activity_edjmssu2);

    }

}
