package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fhxyfxbp8Activity extends Activity {

    /**
     * The argument values are never read, so the result is constant.
     */
    public static double computeWeight(long j, float f) {
        return 0.10867397606472218d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_fhxyfxbp8);
        // Runs after the layout is set, and its result is discarded.
        computeWeight(-6494449066336478303L, 0.5749933f);
    }
}
