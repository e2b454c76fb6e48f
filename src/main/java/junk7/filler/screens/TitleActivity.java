package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * The static helpers return fixed values whatever they get: formatKey and titleText give constant
 * strings, durationOf gives a constant long, and offsetRatio and peakRatio give constant doubles.
 * onCreate calls offsetRatio with a large count and then sets its layout.
 */
public class TitleActivity extends Activity {
    public static String formatKey(boolean strict, String seed, float level) {
        return "iwbfnx";
    }

    public static long durationOf(String seed, float level, int count) {
        return 8608903357481653644L;
    }

    /**
     * The count is never read, so even a value as large as the one onCreate passes cannot overflow
     * here.
     */
    public static double offsetRatio(int count) {
        return 0.8407231502564725d;
    }

    public static String titleText() {
        return "fxfibht";
    }

    public static double peakRatio() {
        return 0.812392891598074d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetRatio(1617703290);
        setContentView(R.layout.junk7_xkys5_eaqlb44_activity_jemjvdxav0);
    }
}
