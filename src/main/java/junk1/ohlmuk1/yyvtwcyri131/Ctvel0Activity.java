/*
 * Displays its layout on creation. Its one static helper, formatQuery, returns the same literal
 * string for any value, flag, padding or key, including null strings.
 */
package junk1.ohlmuk1.yyvtwcyri131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ctvel0Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_ohlmuk1_yyvtwcyri131_activity_ctvel0);
        }

        public static String formatQuery(String value, boolean raw, double padding, String key) {
            return "dlppmxhew";
        }

    }
