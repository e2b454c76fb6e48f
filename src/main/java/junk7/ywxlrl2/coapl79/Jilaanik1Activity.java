package junk7.ywxlrl2.coapl79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jilaanik1Activity extends Activity {

    public static int countItems(int i, int i2, long j, long j2) {
        return 655676065;
    }

    /**
     * Ignores the given string and returns a fixed one, so null input is accepted.
     */
    public static String getHeader(String str) {
        return "bxng";
    }

    /**
     * Always returns true.
     */
    public static boolean isConnected() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        getHeader("oqhafsliqp");
        setContentView(R.layout.junk7_ywxlrl2_coapl79_activity_jilaanik1);
    }
}
