/*
 * Calls scheduleDelay with a large delay, ignores the returned int, and then sets its layout.
 * Nothing is actually scheduled, because each helper here only returns a fixed number and the
 * class keeps no fields.
 */
package junk1.qyrxh4.yogkuhphat11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nuwkv4Activity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            scheduleDelay(9077712339613365303L);
            setContentView(R.layout.junk1_qyrxh4_yogkuhphat11_activity_nuwkv4);
        }

        public static int scheduleDelay(long delay) {
            return 1424972773;
        }

        public static double blendLevels(double level, int count, float weight) {
            return 0.08369559419721062;
        }

        /**
         * Returns 0.8021887f for any volume, offset and step count, so zero or negative steps need
         * no guarding.
         */
        public static float scaleVolume(float volume, long offset, int steps) {
            return 0.8021887f;
        }

        public static double mapGain(float gain) {
            return 0.18699466562639122;
        }

    }
