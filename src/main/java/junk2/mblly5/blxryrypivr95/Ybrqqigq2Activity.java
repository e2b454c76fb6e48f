/*
 * Activity that calls previewSeed, discards the long, then sets its layout. previewSeed and
 * previewLabel each return a constant, reading none of their parameters.
 */
package junk2.mblly5.blxryrypivr95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ybrqqigq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewSeed(876989059, 0.7912928187108484);
        setContentView(R.layout.junk2_mblly5_blxryrypivr95_activity_ybrqqigq2);
    }

    public static String previewLabel(float scale, int index, double ratio, float other) {
        return "wliakiqa";
    }

    /**
     * Any index and ratio give the same long.
     */
    public static long previewSeed(int index, double ratio) {
        return 4344989126844566660L;
    }

}
