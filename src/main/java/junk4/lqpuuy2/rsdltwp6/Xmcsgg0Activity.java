/*
 * Maps any int index to the same three-letter string through nameFor, which is called once in
 * onCreate before the layout is set.
 */
package junk4.lqpuuy2.rsdltwp6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xmcsgg0Activity extends Activity {
    public static String nameFor(int index) {
        return "std";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative index is accepted as well, since the index is never read.
        nameFor(-1250727226);
        setContentView(R.layout.junk4_lqpuuy2_rsdltwp6_activity_xmcsgg0);
    }
}
