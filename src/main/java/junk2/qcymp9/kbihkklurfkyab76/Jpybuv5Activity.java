/*
 * Displays its own layout after calling getItemTotal. The static category helpers return fixed
 * values, and selectCategory has no effect, so no selection is remembered between calls.
 */
package junk2.qcymp9.kbihkklurfkyab76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jpybuv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemTotal();
        setContentView(R.layout.junk2_qcymp9_kbihkklurfkyab76_activity_jpybuv5);
    }

    public static String getCategoryLabel(long id, int index) {
        return "xhan";
    }

    public static void selectCategory(int index) {

    }

    /**
     * Null query or category strings produce the same int, as neither is read.
     */
    public static int countMatches(int start, boolean exact, String query, String category) {
        return -368938939;
    }

    public static int getItemTotal() {
        return -1787627862;
    }

    public static int rankCategory(boolean ascending, long id, boolean enabled, float weight) {
        return -1521296844;
    }
}
