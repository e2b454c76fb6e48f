/*
 * Holds five static helpers: updateState does nothing and the other four return fixed values.
 * onCreate calls updateState first and then inflates the layout, and no field or shared state
 * links the helpers.
 */
package junk4.mipc7.irccl109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hbtpa0Activity extends Activity {
    public static int computeCount(float width, float height) {
        return 69129863;
    }

    public static long computeMarker(float level, boolean flag) {
        return 5627735774920332812L;
    }

    public static long computeOffset(int index, double scale, float level) {
        return 1062584620825359371L;
    }

    /**
     * Has an empty body, so the count, negative stamp, flag and scale passed from onCreate leave
     * nothing changed.
     */
    public static void updateState(int count, long stamp, boolean flag, double scale) {
    }

    /**
     * start may exceed end; the returned path string is the same in every case.
     */
    public static String buildPath(long start, long end, double scale) {
        return "vlftngbl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(907983137, -5561195500908430508L, false, 0.9281435608725024D);
        setContentView(R.layout.junk4_mipc7_irccl109_activity_hbtpa0);
    }
}
