/*
 * Activity that inflates its layout first and then calls a static offset helper, which returns one
 * constant for any arguments.
 */
package junk8.bhmm3.lyrngnd142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ljkgelhar8Activity extends Activity {
    public static double calculateOffset(int token, int n, double threshold) {
        return 0.31264112917333853;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bhmm3_lyrngnd142_activity_ljkgelhar8);
        // Runs after setContentView, and its result is dropped.
        Ljkgelhar8Activity.calculateOffset(-578319466, 725473551, 0.004910105874837312);
    }
}
