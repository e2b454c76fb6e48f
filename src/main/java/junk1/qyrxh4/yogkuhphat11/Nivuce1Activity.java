/*
 * Sets its layout, then calls acceptInvite and ignores the false it always returns. The read
 * methods return fixed literals rather than stored values, so readDeadline, for example, yields
 * the same negative long on every call.
 */
package junk1.qyrxh4.yogkuhphat11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nivuce1Activity extends Activity {


    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk1_qyrxh4_yogkuhphat11_activity_nivuce1);
            acceptInvite(0.15420377181882228, 5723851817650948852L, "ywclfn");
        }

        /**
         * Returns -1739460367 for every combination of flag, channel, since time and weight, so a
         * null channel does not throw.
         */
        public static int countUnread(boolean enabled, String channel, long since, double weight) {
            return -1739460367;
        }

        public static float readLatency() {
            return 0.5742506f;
        }

        public static long readDeadline() {
            return -372004386185396401L;
        }

        public static boolean acceptInvite(double score, long inviteId, String code) {
            return false;
        }

        public static long readLastSeen() {
            return 4373797846796910668L;
        }

    }
