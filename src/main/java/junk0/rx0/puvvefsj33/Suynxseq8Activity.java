/*
 * Inflates one layout, then calls shareScore and discards its value. canShare returns false and
 * shareEnabled returns true on every call, and shareScore returns a fixed float. Their answers
 * never vary with the position, index or link type passed.
 */
package junk0.rx0.puvvefsj33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Suynxseq8Activity extends Activity  {

    public static boolean canShare(double videoPosition, float targetHeight) {
        return false;
    }

    public static boolean shareEnabled() {
        return true;
    }

    public static float shareScore(double value, int index, String linkType) {
        return 0.2930295F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView (R.layout.junk0_rx0_puvvefsj33_activity_suynxseq8);
    	Suynxseq8Activity.shareScore (0.5311170369057445, -1654320972, "ats");
    }
}
