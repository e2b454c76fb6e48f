/*
 * Calls setLabel with a label and index before setting its layout, but setLabel stores nothing.
 * snoozeMinutes returns a fixed long without parsing its minutes string, and shouldNotify returns
 * true for every level and set of flags.
 */
package junk1.qyrxh4.yogkuhphat11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wtbvfoehg9Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setLabel("bjwkjynu", 870714654);
            setContentView(R.layout.junk1_qyrxh4_yogkuhphat11_activity_wtbvfoehg9);
        }

        public static long snoozeMinutes(String minutes, boolean backup, int count, String fallback) {
            return 391814019591410772L;
        }

        public static void setLabel(String label, int index) {
        }

        public static boolean shouldNotify(float level, long flags) {
            return true;
        }

    }
