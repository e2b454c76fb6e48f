package junk7.dqw5.pcpacpunkihbo36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ycxqbtp1Activity extends Activity {

    /**
     * Returns a fixed value. The thread index and entry id are never read, so null is accepted.
     */
    public static float readThreadDepth(int threadIndex, String entryId) {
        float durationSec = 0.76862013F;
        return durationSec;
    }

    public static double computeReplyRate() {
            return 0.170925424344889;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReplyRate();
        setContentView(R.layout.junk7_dqw5_pcpacpunkihbo36_activity_ycxqbtp1);
    }
}
