/*
 * Performs base setup and inflates a fixed layout; onCreate calls neither of its two static
 * helpers, each of which returns a constant.
 */
package junk6.cd7.kwxbvnvnib128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wjufj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cd7_kwxbvnvnib128_activity_wjufj5);
    }

    public static int maxRetries() {
        return -1374655163;
    }

    /**
     * Any start and end, reversed or equal, give the same long.
     */
    public static long spreadOf(int index, int start, long end) {
        return 4425745948048695783L;
    }
}
