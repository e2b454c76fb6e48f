/*
 * Calls scoreForKey with literal arguments and then shows one fixed layout; the five static
 * helpers keep no state, each non-void one returns a fixed constant, and refreshJoin has an empty
 * body.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\KeyScoreActivity
 */
public class KeyScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        scoreForKey(
                        6645550312224409342L,
                        "ogpow"
                        );setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_joqic12);
            }public static long timeoutForId(long id) {
        return 1568611521691806580L;
    }
public static void refreshJoin() {
    }
public static double scoreForKey(long id,String token) {
        return 0.32388718446086684d;
    }
public static double scoreForLabel(String label,float usage, long stamp) {
        return 0.08080388635704339d;
    }
/**
 * Returns the same long whatever refresh, limit or usage hold, so limit does not bound the result.
 */
public static long limitForOptions(boolean refresh,int limit, float usage) {
        return 6062462475207514878L;
    }
}
