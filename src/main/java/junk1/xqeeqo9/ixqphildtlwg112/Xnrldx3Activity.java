/*
 * Displays one screen from a fixed layout after calling readInterval and discarding its long.
 * logMessage and applyPadding have empty bodies, isVisible returns false for any alpha, and
 * computeStride returns one negative int whatever width, count, scale or alignment it is given.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xnrldx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xnrldx3Activity.readInterval(0.81598485F);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_xnrldx3);
    }

    public static void logMessage(String tag, int level, String message, long time) {
    }

    public static long readInterval(float rate) {
        return -7936890419249664107L;
    }

    public static boolean isVisible(float alpha) {
        return false;
    }

    public static int computeStride(double width, int count, float scale, boolean aligned) {
        return -724243392;
    }

    public static void applyPadding(float left, int top, int bottom, float right) {
    }

}
