/*
 * Shows one layout and then calls a static toggle whose body is empty, so passing true or false
 * leaves the screen unchanged. The scoring helper returns a constant for any name and count.
 */
package junk0.paawd6.aihrecxnuk49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qgtjbuepb4Activity extends Activity {
    public static void toggleEnabled(boolean enabled) {
    }

    public static double scoreText(String name, int count) {
        return 0.7723401049766097;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_paawd6_aihrecxnuk49_activity_qgtjbuepb4);
        toggleEnabled(false);
    }
}
