/*
 * Displays one screen from a fixed layout after calling formatName and discarding its String.
 * resetCounter has an empty body, and buildKey and formatName return constants whatever arguments
 * they receive, so a null prefix or suffix makes no difference.
 */
package junk1.wej9.owawcy64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ioojrj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ioojrj0Activity.formatName(0.6989720551565641, -1538657067);
        setContentView(R.layout.junk1_wej9_owawcy64_activity_ioojrj0);
    }

    public static void resetCounter(long value) {
    }

    public static long buildKey(String prefix, float weight, String suffix) {
        return 2165052497317653665L;
    }

    public static String formatName(double value, int precision) {
        return "oriob";
    }

}
