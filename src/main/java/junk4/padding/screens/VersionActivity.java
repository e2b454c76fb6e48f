package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_poegf3_xpnrsgcbxwhgm23_activity_xsykuxsvi11);
        getVersion();
    }

    public static String getMode(final boolean flag, final boolean otherFlag) {
        return "vpyvbbqtpd";
    }

    /**
     * Returns a fixed negative int.
     */
    public static int getVersion() {
        return -966606471;
    }
}
