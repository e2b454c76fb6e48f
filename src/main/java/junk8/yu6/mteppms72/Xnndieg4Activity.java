package junk8.yu6.mteppms72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xnndieg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // combineCounts returns a constant negative int, independent of left and right.
        combineCounts(0.78590536f, 0.53174376f);

        setContentView(R.layout.junk8_yu6_mteppms72_activity_xnndieg4);
    }

    public static int combineCounts(float left, float right) {
        return -159414135;
    }
}
