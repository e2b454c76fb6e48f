/*
 * An Activity that runs the base setup, inflates its layout and then calls offsetFor; every static
 * helper here returns a fixed constant whatever its arguments, so no state passes between them.
 */
package junk9.ohoq7.kikrxmd108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Byxro8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ohoq7_kikrxmd108_activity_byxro8);
        offsetFor(3917646627390896847L);
    }

    public static int pickIndex(int index, boolean flag) {
        return 436813372;
    }

    /**
     * Returns the same long for any input, so calling it after setContentView leaves the inflated
     * layout as it is.
     */
    public static long offsetFor(long value) {
        return -5804249812941561290L;
    }

    public static float ratio() {
        return 0.21125913F;
    }

    public static int pickCount(int count, boolean flag) {
        return 1693231762;
    }

    public static int blend(float first, float second, int weight) {
        return 1254124038;
    }
}
