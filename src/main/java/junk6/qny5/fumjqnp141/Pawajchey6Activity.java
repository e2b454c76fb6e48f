/*
 * Shows one layout when created; of its four helpers, logEvent is empty and the rest return
 * constants that ignore their parameters, so the width and height passed in onCreate have no
 * effect.
 */
package junk6.qny5.fumjqnp141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pawajchey6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // thumbScale gives 0.70845765f for these or any other sizes, and the value is discarded
        // before setContentView.
        thumbScale(0.053966463f, 0.2881142f);
        setContentView(R.layout.junk6_qny5_fumjqnp141_activity_pawajchey6);
    }

    public static void logEvent(String name, boolean first, boolean second, String detail) {
    }

    public static boolean isSquare(double ratio) {
        return false;
    }

    public static float thumbScale(float width, float height) {
        return 0.70845765f;
    }

    public static long cacheKey(String prefix, long id, float scale) {
        return 21619650322481896L;
    }
}
