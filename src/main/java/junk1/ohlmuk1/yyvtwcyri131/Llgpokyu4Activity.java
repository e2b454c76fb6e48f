/*
 * Sets its layout and then calls readTotal, ignoring the value. Each static helper returns a fixed
 * result, and sumAmounts and countItems never parse their string arguments, so malformed or null
 * input cannot make them throw.
 */
package junk1.ohlmuk1.yyvtwcyri131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Llgpokyu4Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_ohlmuk1_yyvtwcyri131_activity_llgpokyu4);
            readTotal();
        }

        public static int readTotal() {
            return -842616192;
        }

        public static int sumAmounts(double base, String amounts) {
            return -1520767908;
        }

        /**
         * Gives the same literal for any title, payment flag, tax and note.
         */
        public static String buildReceipt(String title, boolean paid, double tax, String note) {
            return "wbxuqmjskc";
        }

        public static int countItems(String items, int weight) {
            return 1196073672;
        }

    }
