/*
 * Inflates its layout, then calls refreshView, whose body is empty, so the screen is just the
 * inflated layout.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fdlthux7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_fdlthux7);
        refreshView();
    }

    public static void refreshView() {
    }
}
