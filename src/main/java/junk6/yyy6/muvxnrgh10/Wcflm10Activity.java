/*
 * Computes a trailer length it discards, then shows its layout; the length is a fixed long
 * unaffected by rawCount, courseId or minCount.
 */
package junk6.yyy6.muvxnrgh10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wcflm10Activity extends Activity {

    public static long computeTrailerLength(int rawCount, long courseId, float minCount) {
        return 5218266329378435563L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTrailerLength(880504400, -3346884416056248446L, 0.7365965F);
        setContentView(R.layout.junk6_yyy6_muvxnrgh10_activity_wcflm10);
    }

}
