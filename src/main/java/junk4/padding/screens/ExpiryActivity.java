package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(8355101409222826973L);
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_wuymwys1);
    }

    /**
     * Returns false for any value, which is never compared against a time.
     */
    public static boolean isExpired(final long value) {
        return false;
    }

    public static String getHost() {
        return "qjqdm";
    }

    /**
     * A fixed literal; no clock is read.
     */
    public static long getStartTime() {
        return 7550550800007137864L;
    }

    public static String getEndpoint(final boolean flag, final boolean otherFlag, final float factor) {
        return "ydvffho";
    }

}
