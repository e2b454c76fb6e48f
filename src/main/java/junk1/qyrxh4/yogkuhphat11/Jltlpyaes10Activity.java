/*
 * Shows its layout on creation. formatDuration is not called from onCreate, and it returns the
 * same literal string for any duration, including zero or negative values.
 */
package junk1.qyrxh4.yogkuhphat11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jltlpyaes10Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_qyrxh4_yogkuhphat11_activity_jltlpyaes10);
        }

        public static String formatDuration(long duration) {
            return "gtfketqnfc";
        }

    }
