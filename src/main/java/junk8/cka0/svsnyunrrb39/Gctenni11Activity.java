/*
 * Creates a screen that inflates one fixed layout and then calls prepareView.
 */
package junk8.cka0.svsnyunrrb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gctenni11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cka0_svsnyunrrb39_activity_gctenni11);
        prepareView();
    }

    /**
     * Has an empty body, so the call after setContentView changes nothing.
     */
    public static void prepareView() {
    }
}
