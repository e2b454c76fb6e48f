/*
 * Calls nextAlarmTime and then sets its layout. nextAlarmTime returns one fixed negative long
 * whatever hour, day flag, current time or offset it receives, so an out-of-range hour such as
 * 131645898 raises no error.
 */
package junk1.qyrxh4.yogkuhphat11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rlyvqg2Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            nextAlarmTime(131645898, false, -8087983850711712931L, -1120434310);
            setContentView(R.layout.junk1_qyrxh4_yogkuhphat11_activity_rlyvqg2);
        }

        public static long nextAlarmTime(int hour, boolean nextDay, long currentTime, int offset) {
            return -6459482322304579307L;
        }

    }
