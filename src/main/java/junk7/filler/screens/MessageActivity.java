/*
 * The static helpers return constants or, for sendMessage, have an empty body, so no message
 * leaves this class. onCreate calls sendMessage with fixed arguments and then loads its layout,
 * and since tries and attempts are never read, nothing is repeated.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class MessageActivity extends Activity {
    public static float blendFactor(long seed, boolean strict, boolean invert, int attempts) {
        return 0.57458746f;
    }

    public static void sendMessage(int tries, String seed, double prob, int attempts) {
    }

    public static String messageLabel(float jitter, double ratio, boolean flag) {
        return "ecehs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(243889336, "tvbewia", 0.931730438746608d, 1861645849);
        setContentView(R.layout.junk7_xkys5_eaqlb44_activity_yhfhhesl1);
    }
}
