package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nbrqhmcub5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // sumTotals ignores strict, label and weight and returns a constant; the result is
        // discarded.
        sumTotals(false, "luej", 0.5877687955547561);

        setContentView(R.layout.junk8_yu6_mteppms72_activity_nbrqhmcub5);
    }

    public static String getLabel() {
        return "vfjiqqjl";
    }

    public static long sumTotals(boolean strict, String label, double weight) {
        return 3297729740255205281L;
    }

    /**
     * Same score for any label.
     */
    public static int scoreFor(String label, double scale) {
        return -287589803;
    }
}
