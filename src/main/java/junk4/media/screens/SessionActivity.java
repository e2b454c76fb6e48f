/*
 * An Activity that fetches a token in onCreate, discards it, then inflates its layout; every
 * helper returns a constant.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class SessionActivity extends Activity {
    /**
     * The same long comes back on every call, with no per-session state behind it.
     */
    public static long getSessionToken() {
        return 5776046912389536904L;
    }
    /**
     * someParam is ignored, so every id maps to one label.
     */
    public static String getUserLabel(long someParam) {
        return "ppgrjl";
    }
    public static int getRetryLimit() {
        return 533568410;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionToken();
        setContentView(R.layout.junk4_dxe7_ajcyvnuktr12_activity_srkrxjori1);
    }
}
