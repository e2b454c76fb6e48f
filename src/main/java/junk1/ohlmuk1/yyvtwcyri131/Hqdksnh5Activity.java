/*
 * Sets its layout and then calls canRefresh, whose result is thrown away. isEligible and
 * canRefresh always return false and scaleFactor always returns 0.22992486f, whatever arguments
 * arrive.
 */
package junk1.ohlmuk1.yyvtwcyri131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hqdksnh5Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_ohlmuk1_yyvtwcyri131_activity_hqdksnh5);
            // Runs after setContentView, but canRefresh returns false without reading its
            // arguments, so swapping the two calls would change nothing.
            canRefresh(83512133, 0.15984225f, true);
        }

        public static boolean isEligible(int level, long timestamp, double score, int limit) {
            return false;
        }

        public static boolean canRefresh(int value, float ratio, boolean force) {
            return false;
        }

        public static float scaleFactor(int value) {
            return 0.22992486f;
        }

    }
