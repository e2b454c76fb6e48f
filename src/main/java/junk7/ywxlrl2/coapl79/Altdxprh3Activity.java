package junk7.ywxlrl2.coapl79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Altdxprh3Activity extends Activity {

    /**
     * The int argument is never read, so negative values are accepted.
     */
    public static float computeHeight(int i) {
        return 0.10478121f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and changes nothing.
        computeHeight(-1255564001);
        setContentView(R.layout.junk7_ywxlrl2_coapl79_activity_altdxprh3);
    }
}
