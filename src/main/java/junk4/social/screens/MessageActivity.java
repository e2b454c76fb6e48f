/*
 * An Activity that calls sendMessage in onCreate before inflating its layout. Each static helper
 * ignores its arguments and either returns a fixed value or does nothing.
 */
package junk4.social.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class MessageActivity extends Activity {
    public static long getMessageTimestamp(float position, boolean status, String value) {
        return -3859967838867833266L;
    }
    /**
     * The body is empty; no message is sent or stored for any arguments.
     */
    public static void sendMessage(long offset, double factor, long hint) {
    }
    /**
     * Returns the same negative count for any eventKey, including null.
     */
    public static int getUnreadCount(String eventKey) {
        return -2045530199;
    }
    public static double getTypingLevel(String eventKey) {
        return 0.6978350066559075;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call completes with no effect, so the layout inflation that follows runs just the
        // same.
        sendMessage(-383221687502570782L, 0.6993797259519194, -8160850146438111302L);
        setContentView(R.layout.junk4_gf1_restjwnwgdfhu2_activity_gqiiqljlg3);
    }
}
