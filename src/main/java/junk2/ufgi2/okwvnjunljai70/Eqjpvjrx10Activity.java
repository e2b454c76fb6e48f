/*
 * Displays a fixed layout on creation after calling ratioOf and discarding its value.
 */
package junk2.ufgi2.okwvnjunljai70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eqjpvjrx10Activity extends Activity {

    /**
     * Does not divide: any pair, including a zero denominator, gets the same double.
     */
    public static double ratioOf(final int numerator, final int denominator) {
        return 0.8493480260993864;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ratioOf(-170951922, 706190654);
        setContentView(R.layout.junk2_ufgi2_okwvnjunljai70_activity_eqjpvjrx10);
    }
}
