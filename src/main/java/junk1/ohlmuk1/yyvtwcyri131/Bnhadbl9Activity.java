/*
 * Shows a single layout on creation and exposes static helpers. loadTitle returns a fixed literal
 * and the other helpers have empty bodies, so none of them changes any state.
 */
package junk1.ohlmuk1.yyvtwcyri131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bnhadbl9Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_ohlmuk1_yyvtwcyri131_activity_bnhadbl9);
            // The returned title is discarded, so this call has no visible effect after the layout
            // is set.
            loadTitle();
        }

        public static void resetDefaults() {
        }

        public static String loadTitle() {
            return "sseyfimhs";
        }

        public static void applyOptions(String name, int count, boolean enabled, double amount) {
        }

        public static void notifyChange(boolean enabled, float ratio, double amount, String message) {
        }

    }
