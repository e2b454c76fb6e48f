/*
 * Displays a fixed layout on creation after calling tallyTotal and discarding its int;
 * notifyChange is empty and the remaining helpers return constants.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fwehyrxkq8Activity extends Activity
{

    public static void notifyChange(final int index, final double bias, final float scale) {
    }

    /**
     * Returns one fixed double whatever label and ratio are, including a null label.
     */
    public static double floorValue(final String label, final float ratio) {
        return 0.61377009678193;
    }

    public static float baseScalar() {
        return 0.9290024F;
    }

    public static int tallyTotal() {
        return 213055380;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        tallyTotal();
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_fwehyrxkq8);
    }
}
