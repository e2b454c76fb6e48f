/*
 * Calls verifyEntry before setting its layout. verifyEntry returns true for any entry, even null,
 * and deriveOffset returns one fixed negative long regardless of ratio or direction.
 */
package junk1.ohlmuk1.yyvtwcyri131;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Juaebo3Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The boolean result is not checked, so the layout is shown whatever verifyEntry
            // returns.
            verifyEntry("exgscol", true, 0.47245896f, true);
            setContentView(R.layout.junk1_ohlmuk1_yyvtwcyri131_activity_juaebo3);
        }

        public static boolean verifyEntry(String entry, boolean strict, float ratio, boolean accepted) {
            return true;
        }

        public static long deriveOffset(float ratio, boolean forward) {
            return -8811275273638472428L;
        }

    }
