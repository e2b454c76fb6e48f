package junk7.dqw5.pcpacpunkihbo36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lrfjq4Activity extends Activity {

    public static void setCacheLimit(long timestamp) {
    }

    /**
     * Returns one fixed string. The name, number and message are never read, so null is accepted.
     */
    public static String lookupToken(String profileName, long hue, String errorMessage) {
        return "ecxx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupToken("jmbs", 7626307107877313891L, "icld");
        setContentView(R.layout.junk7_dqw5_pcpacpunkihbo36_activity_lrfjq4);
    }
}
