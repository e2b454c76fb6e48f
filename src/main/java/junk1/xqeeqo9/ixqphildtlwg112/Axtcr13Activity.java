/*
 * Displays one screen from a fixed layout after calling resetBuffer, whose body is empty, so
 * nothing is reset before the layout is inflated. The other static methods return literals
 * independent of their arguments: formatId, loadHeader and buildTag each return a fixed String,
 * and computeWeight returns a fixed double.
 */
package junk1.xqeeqo9.ixqphildtlwg112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Axtcr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Axtcr13Activity.resetBuffer(6083771311780462761L, 25282166);
        setContentView(R.layout.junk1_xqeeqo9_ixqphildtlwg112_activity_axtcr13);
    }

    public static String formatId(long id, int radix, boolean padded, long suffix) {
        return "wamkpmrggi";
    }

    public static double computeWeight(double base, float factor, long count) {
        return 0.7691333272885373;
    }

    public static void resetBuffer(long size, int capacity) {
    }

    public static String loadHeader() {
        return "wdgyi";
    }

    public static String buildTag(long id, float scale, double value, int index) {
        return "dqingr";
    }

}
