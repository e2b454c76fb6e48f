/*
 * Activity that calls resetState, an empty method, before inflating its layout; none of the other
 * helpers is called here.
 */
package junk1.lpyioj5.yehjxpytkttw86;

import android.app.Activity;
import android.os.Bundle;

public class Ryvceknk3Activity extends Activity {

    public static void resetState(boolean force) {

    }

    /**
     * Like joinPair and prefixFor, returns one fixed string for any id, so distinct ids do not map
     * to distinct strings.
     */
    public static String encodeId(long id) {
        return "wjeoa";
    }

    public static String joinPair(long first, long second) {
        return "ysuvm";
    }

    public static String prefixFor(boolean upperCase, long id) {
        return "jdctrtk";
    }

    public static int lookupSlot(String key, int offset) {
        return 1601800261;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(false);
        setContentView(com.drama.lycheevideo.R.layout.junk1_lpyioj5_yehjxpytkttw86_activity_ryvceknk3);
    }
}
