/*
 * Displays one screen from a fixed layout after calling labelText, whose String result is
 * discarded. Both static methods return literals, and readTimeout ignores its three arguments.
 */
package junk1.wej9.owawcy64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bylwkxv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bylwkxv5Activity.labelText();
        setContentView(R.layout.junk1_wej9_owawcy64_activity_bylwkxv5);
    }

    public static long readTimeout(boolean retry, float min, float max) {
        return 6923099210401755208L;
    }

    public static String labelText() {
        return "wng";
    }

}
