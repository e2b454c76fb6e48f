/*
 * Calls matchRule before setting its layout and discards the result. isOpen always returns true
 * and matchRule always returns false, whatever threshold, strictness or rule text is passed in.
 */
package junk1.ohlmuk1.yyvtwcyri131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wltln2Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            matchRule(0.075823187431176, false, "ynuxlydc");
            setContentView(R.layout.junk1_ohlmuk1_yyvtwcyri131_activity_wltln2);
        }

        public static boolean isOpen() {
            return true;
        }

        public static boolean matchRule(double threshold, boolean strict, String rule) {
            return false;
        }

    }
