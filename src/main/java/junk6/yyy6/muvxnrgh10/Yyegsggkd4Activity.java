/*
 * Tests a genre match, discards the answer and shows its layout; the match, index and weight
 * helpers each return a constant independent of inputs.
 */
package junk6.yyy6.muvxnrgh10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yyegsggkd4Activity extends Activity {

    /**
     * Returns false even when minIndex exceeds maxIndex, as in the call from onCreate, and also
     * when the two are equal.
     */
    public static boolean isGenreMatch(long maxIndex, long minIndex, long minCount) {
        return false;
    }

    public static int getGenreIndex(float minIndex) {
        return -1542297837;
    }

    public static double getGenreWeight() {
        return 0.5966190223827131;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGenreMatch(-1962483993915922990L, 289341960547618771L, -801103149984611276L);
        setContentView(R.layout.junk6_yyy6_muvxnrgh10_activity_yyegsggkd4);
    }

}
