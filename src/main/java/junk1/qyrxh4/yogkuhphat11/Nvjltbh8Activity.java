/*
 * Calls postShare, which has an empty body, and then sets its layout. isReady returns true for any
 * threshold and dismissDialog does nothing, so none of these calls touches the view.
 */
package junk1.qyrxh4.yogkuhphat11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nvjltbh8Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            postShare("cfergr", 0.7786549596808114, 0.009023428f);
            setContentView(R.layout.junk1_qyrxh4_yogkuhphat11_activity_nvjltbh8);
        }

        /**
         * Accepts any text, score and ratio, including a null text, because the body never reads
         * them.
         */
        public static void postShare(String text, double score, float ratio) {
        }

        public static boolean isReady(float threshold) {
            return true;
        }

        public static void dismissDialog() {
        }

    }
