/*
 * Calls scaleJump before inflating one fixed layout; countJumps and scaleJump return constants and
 * recordJump has an empty body, so no jump data is kept between calls.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\JumpActivity
 */
public class JumpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        scaleJump(
                        0.5191455f
                        );setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_jxepb0);
            }public static int countJumps() {
        return 691625729;
    }
public static float scaleJump(float usage) {
        return 0.27205485f;
    }
/**
 * Accepts any points value and keeps nothing.
 */
public static void recordJump(double points) {
    }
}
