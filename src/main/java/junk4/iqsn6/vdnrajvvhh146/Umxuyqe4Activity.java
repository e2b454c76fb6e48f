/*
 * Calls getBias and discards its constant double, then inflates a fixed layout. formatHeader
 * returns a fixed string whatever text it gets, and computeStep returns a fixed int for any input.
 */
package junk4.iqsn6.vdnrajvvhh146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Umxuyqe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();
        setContentView(R.layout.junk4_iqsn6_vdnrajvvhh146_activity_umxuyqe4);
    }

    public static String formatHeader(String input0) {
        return "hwbpjwkke";
    }

    public static int computeStep(int input0) {
        return 1708743276;
    }

    public static double getBias() {
        return 0.4547420893727986;
    }

}
