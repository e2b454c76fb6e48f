package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kuukyohj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_yu6_mteppms72_activity_kuukyohj3);

        ratioOf(-328804799, -178180270);
    }

    /**
     * Returns the same value even when total is zero.
     */
    public static float weightFactor(long total, long part, double base, float bonus) {
        return 0.5653845f;
    }

    public static float ratioOf(int value, int factor) {
        return 0.18420535f;
    }

    public static float defaultGain() {
        return 0.358177f;
    }
}
