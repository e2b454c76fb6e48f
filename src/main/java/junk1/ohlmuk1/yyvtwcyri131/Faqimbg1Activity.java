/*
 * Calls mixSeeds and then sets its layout. Both static helpers return constants whatever the
 * input: mixSeeds gives -2044782240 and checkFlags gives false.
 */
package junk1.ohlmuk1.yyvtwcyri131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Faqimbg1Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Large long seeds cause no overflow here because mixSeeds never reads them, and its
            // return value is discarded.
            mixSeeds(-5337670291332385562L, 0.27905363f, -6059973512217070806L);
            setContentView(R.layout.junk1_ohlmuk1_yyvtwcyri131_activity_faqimbg1);
        }

        public static int mixSeeds(long firstSeed, float ratio, long secondSeed) {
            return -2044782240;
        }

        public static boolean checkFlags(boolean enabled, float ratio, boolean disabled, String label) {
            return false;
        }

    }
