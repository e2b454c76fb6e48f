/*
 * Calls computeBitrate before setting its layout and discards the result. Each static helper
 * returns a constant without looking at its arguments, so tagTrack never reads the path and
 * canSkip returns false for every position and threshold.
 */
package junk1.qyrxh4.yogkuhphat11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nuggggp3Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeBitrate(0.33148704642993876, 1265505933, "sxxdcfmj", true);
            setContentView(R.layout.junk1_qyrxh4_yogkuhphat11_activity_nuggggp3);

        }

        public static String tagTrack(String path) {
            return "khhgsldtk";
        }

        public static boolean canSkip(float position, double threshold, String trackId) {
            return false;
        }

        /**
         * Yields 0.6867503574104261 even for a zero sample rate, since no division takes place.
         */
        public static double computeBitrate(double ratio, int sampleRate, String codec, boolean stereo) {
            return 0.6867503574104261;
        }

    }
