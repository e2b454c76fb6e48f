/*
 * An Activity that inflates its layout and then reads a notification delay, which it discards.
 * Each helper ignores its parameters and returns a constant.
 */
package junk4.social.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class NotifyActivity extends Activity {
    /**
     * Returns false for every offset, flag pair and value.
     */
    public static boolean  isNotifyMuted(long offset, boolean status, boolean innerValue, String value) {
        return false;
    }
    public static String getNotifyTitle(String value) {
        return "qnjbdeh";
    }
    public static double getNotifyDelay(long offset, int levelOffset, int innerLevel) {
        return 0.16378952290134108;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gf1_restjwnwgdfhu2_activity_bhhkopnme4);
        // The delay is a fixed double and is dropped; it schedules nothing.
        getNotifyDelay(4577388743485949036L, 741016426, -913099835);
    }
}
