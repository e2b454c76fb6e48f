/*
 * Displays one screen from its layout resource. onCreate sets that layout, then calls a static
 * helper that returns a fixed double whatever its four arguments are.
 */
package junk7.ykt8.gtqax57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Aeggfiocj11Activity extends Activity {

    public static double computeScore(int i, String s, double d, double d2) {
        return 0.6595216050396723d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ykt8_gtqax57_activity_aeggfiocj11);
        // The returned value is discarded, so this call leaves no state behind.
        computeScore(2066896255, "kxdlln", 0.733029165097948d, 0.8146368712918923d);
    }
}
