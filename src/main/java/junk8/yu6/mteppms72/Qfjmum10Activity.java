package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qfjmum10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tuneRate(-529107137, -1490838187, 81115628004088305L);

        setContentView(R.layout.junk8_yu6_mteppms72_activity_qfjmum10);
    }

    public static String nameFor(int value) {
        return "wmybcrke";
    }

    public static float gainLevel(boolean lowPass, double scale, long window, boolean stereo) {
        return 0.300363f;
    }

    /**
     * Always false, so no title or score is ever accepted.
     */
    public static boolean isValid(String title, double score, boolean strict) {
        return false;
    }

    /**
     * min need not be below max, since the arguments are not compared.
     */
    public static double tuneRate(int min, int max, long seed) {
        return 0.21032255215944728;
    }

    public static long derivePeriod(double minFreq, String title, long start, boolean inclusive) {
        return 416280198483812799L;
    }
}
