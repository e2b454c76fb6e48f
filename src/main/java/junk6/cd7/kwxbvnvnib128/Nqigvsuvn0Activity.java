/*
 * Inflates a fixed layout, then calls isSaturated; clearCache has an empty body and the other
 * helpers return constants.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nqigvsuvn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_nqigvsuvn0);
        isSaturated(0.5065143683032888);
    }

    /**
     * The class holds no cache field, so this call changes nothing.
     */
    public static void clearCache() {
    }

    /**
     * Returns the same long on every call, so successive calls repeat it.
     */
    public static long nextId() {
        return -3052771873736704442L;
    }

    public static boolean isSaturated(double other) {
        return true;
    }

    public static String categoryName() {
        return "ofabwbjlv";
    }
}
