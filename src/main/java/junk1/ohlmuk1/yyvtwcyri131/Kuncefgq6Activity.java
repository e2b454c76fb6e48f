/*
 * Reads a ratio through readRatio, drops it, and sets its layout. Each static helper returns a
 * constant without touching its parameters, so countTokens reports 365400937 even for a null text.
 */
package junk1.ohlmuk1.yyvtwcyri131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kuncefgq6Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            readRatio();
            setContentView(R.layout.junk1_ohlmuk1_yyvtwcyri131_activity_kuncefgq6);
        }

        public static int countTokens(String text) {
            return 365400937;
        }

        public static long advanceTimestamp(long timestamp) {
            return -8917043028741984347L;
        }

        public static String renderLabel(double value, int digits) {
            return "qtf";
        }

        /**
         * Returns 0.14149810273315122 for any total, ratio and weight, so a zero total causes no
         * division error.
         */
        public static double averageWeight(long total, float ratio, double weight) {
            return 0.14149810273315122;
        }

        public static float readRatio() {
            return 0.65924263f;
        }

    }
