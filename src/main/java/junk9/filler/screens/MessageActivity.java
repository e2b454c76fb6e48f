/*
 * Sets a fixed layout and then calls checkMessage; because the layout is set first, the view
 * already exists when the check runs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\filler\screens\MessageActivity
 */
public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jl4_mhfvjuu87_activity_mponqbx5);

                        checkMessage(
                        -1147340373,
                        -1180533927717710145L,
                        "slkrrky"
                        );}public static boolean checkMessage(int sendTime,long messageId, String visitorId) {
        // Always false, because none of sendTime, messageId or visitorId is read.
        return false;
    }
}
