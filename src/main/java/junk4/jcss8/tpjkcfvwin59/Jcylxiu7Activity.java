/*
 * Creates a screen showing one fixed layout; getWeight is called first with a literal index and
 * its float result is dropped.
 */
package junk4.jcss8.tpjkcfvwin59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jcylxiu7Activity extends Activity {

    public static boolean isSupported(double amount, boolean flag, float scale, float ratio) {
        return false;
    }

    /**
     * Both void helpers have empty bodies, so calling them does nothing with the text or scale
     * passed in.
     */
    public static void showNotice(String text) {}

    public static void applyScale(float scale) {}

    public static float getWeight(int index) {
        return 0.62457526F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(-295586903);

        setContentView(R.layout.junk4_jcss8_tpjkcfvwin59_activity_jcylxiu7);    }
}
