/*
 * Calls labelForRank with literal arguments before setContentView and then shows one fixed layout;
 * the helper reads none of its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\filler\screens\RankActivity
 */
public class RankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        labelForRank(
                        true,
                        0.7398689025848303d,
                        "ecdapunqku",
                        5611873811006685478L
                        );setContentView(R.layout.junk9_jl4_mhfvjuu87_activity_rrahdk6);
            }public static String labelForRank(boolean sync,double coin, String bangumi, long essonptId) {
        // Returns this string for every input, including a null bangumi, because no parameter is
        // read.
        return "vjvnsuavid";
    }
}
