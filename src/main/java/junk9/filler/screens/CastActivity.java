/*
 * Inflates one fixed layout in onCreate; onCreate does not call labelForCast, which returns a
 * constant string for any arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\filler\screens\CastActivity
 */
public class CastActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jl4_mhfvjuu87_activity_cadgu2);
            }public static String labelForCast(double actor,int character, boolean userId) {
        return "qdkra";
    }
}
