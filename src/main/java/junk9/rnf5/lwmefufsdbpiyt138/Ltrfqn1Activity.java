/*
 * Activity that passes a long to mixSeed, drops the result, then inflates its layout. Every static
 * helper returns a hard-coded value and never reads its parameters, so repeated calls give
 * identical output.
 */
package junk9.rnf5.lwmefufsdbpiyt138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ltrfqn1Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mixSeed(-4196654519876816226L);
        setContentView(R.layout.junk9_rnf5_lwmefufsdbpiyt138_activity_ltrfqn1);
    }

    public static long getBaseId() {
        return 2443866974541640082L;
    }

    /**
     * Returns the same long no matter which containerId is passed.
     */
    public static long mixSeed(long containerId) {
        return 1409792489706981931L;
    }

    public static long adjustTicks(long ticks, boolean hasAnimation, boolean preserveState, float yResolution) {
        return -7127823831430807466L;
    }

    public static double computeDecay(float eta, double moveSegment) {
        return 0.6484060959129193;
    }

    public static String getLabel() {
        return "eighpl";
    }

}
