package junk7.eic3.wsobkqyhf77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hpvepj6Activity extends Activity {

    public static double scoreVideo(double yearOfBirth, float manageCache, String initializeRenderer, String buildResponse) {
        return 0.801855549955308;
    }

    public static double computeRating(float fadeCurve, float tuneResampling, float pickLayoutPreset) {
        return 0.6583648221007415;
    }

    public static void setAutoplay(boolean tcSupport) {
    }

    /**
     * Does nothing with its arguments; setAutoplay above is likewise empty.
     */
    public static void logDetailView(double yearOfBirth, boolean segDurMs, int technicalInfo) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating(0.61279637F, 0.05361581F, 0.43489647F);
        setContentView(R.layout.junk7_eic3_wsobkqyhf77_activity_hpvepj6);
    }
}
