/*
 * Displays one screen from a fixed layout after calling scaleFactor and discarding its double.
 * isLocked returns false, resetState has an empty body, and formatPath, measureMargin and
 * scaleFactor return literals, so no method reads its arguments or keeps state between calls.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rfbxpln7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rfbxpln7Activity.scaleFactor(0.5039475F, 1226717838);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_rfbxpln7);
    }

    public static boolean isLocked() {
        return false;
    }

    public static void resetState(long time, boolean force, String reason) {
    }

    public static String formatPath(String path) {
        return "kochmls";
    }

    public static float measureMargin() {
        return 0.007580459F;
    }

    public static double scaleFactor(float scale, int steps) {
        return 0.41070198846387884;
    }

}
