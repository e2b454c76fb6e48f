/*
 * Calls rankPoints, discards the result, and then sets its layout. Each static helper returns a
 * constant, so isUnlocked gives true and checkRequirements gives false for every level and flag
 * combination.
 */
package junk1.qyrxh4.yogkuhphat11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xdhxri6Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            rankPoints(-425105585, -2296523559150906015L, 0.5944898f);
            setContentView(R.layout.junk1_qyrxh4_yogkuhphat11_activity_xdhxri6);
        }

        /**
         * Returns -303012739 for any points, seed and weight, so negative inputs need no handling.
         */
        public static int rankPoints(int points, long seed, float weight) {
            return -303012739;
        }

        public static boolean isUnlocked(int level) {
            return true;
        }

        public static boolean checkRequirements(int level, boolean enabled, boolean blocked, boolean forced) {
            return false;
        }

        public static int pickTier(boolean premium, String name, int level) {
            return 381006890;
        }

        /**
         * Returns 160263978 for every key, including a null one, because the key is never read.
         */
        public static int lookupIndex(String key) {
            return 160263978;
        }

    }
