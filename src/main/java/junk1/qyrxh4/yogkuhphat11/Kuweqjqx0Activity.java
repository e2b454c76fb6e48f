/*
 * Sets its layout and then calls measureRow, discarding the result. loadScrollOffset and
 * measureRow return fixed floats, isScrolling always returns false and updateRow does nothing, so
 * no scroll state is kept between calls.
 */
package junk1.qyrxh4.yogkuhphat11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kuweqjqx0Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_qyrxh4_yogkuhphat11_activity_kuweqjqx0);
            measureRow(0.0051713586f, "qmu");
        }

        public static float loadScrollOffset() {
            return 0.4674865f;
        }

        /**
         * Returns 0.82380855f whatever y and label are, including a null label.
         */
        public static float measureRow(float y, String label) {
            return 0.82380855f;
        }

        public static void updateRow(boolean visible, int position, long timestamp, float offset) {
        }

        public static boolean isScrolling() {
            return false;
        }

    }
