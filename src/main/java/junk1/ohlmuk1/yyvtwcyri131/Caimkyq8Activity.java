/*
 * Calls hashPassword and then sets its layout, and offers static helpers that each ignore their
 * parameters and return a fixed constant. The class has no fields, so the calls share no state and
 * their order does not matter.
 */
package junk1.ohlmuk1.yyvtwcyri131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Caimkyq8Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The result is dropped, and hashPassword returns 1863915880 for any input, so this
            // call cannot affect what the screen shows.
            hashPassword("eccf", false);
            setContentView(R.layout.junk1_ohlmuk1_yyvtwcyri131_activity_caimkyq8);
        }

        public static boolean validateToken(float ratio, boolean full) {
            return false;
        }

        public static int computeChecksum(int seed, float ratio, long value) {
            return 70764264;
        }

        public static int scoreCredentials(boolean primary, double weight, boolean halved, double threshold) {
            return -408521108;
        }

        public static double estimateRate(boolean first, boolean second, float factor, double offset) {
            return 0.11790079860935898;
        }

        /**
         * Returns 1863915880 for every text and flag, including a null text, because the text is
         * never read.
         */
        public static int hashPassword(String text, boolean positive) {
            return 1863915880;
        }

    }
