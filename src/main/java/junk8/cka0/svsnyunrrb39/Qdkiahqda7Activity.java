/*
 * Creates a screen that inflates one fixed layout, first calling computeToken and discarding its
 * long result. Each static helper returns a constant without reading any argument.
 */
package junk8.cka0.svsnyunrrb39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qdkiahqda7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.7150767931947145, 0.4665563F, "ynbeyuunh");
        setContentView(R.layout.junk8_cka0_svsnyunrrb39_activity_qdkiahqda7);
    }

    public static String buildName() {
        return "qstkhyhbat";
    }

    public static long computeToken(double ratio, float scale, String text) {
        return 2578688022848525110L;
    }

    public static double computeLimit() {
        return 0.4695860278221138;
    }

    public static double computeRate() {
        return 0.6384952549324763;
    }

    /**
     * Returns false for any scale, count or text, null included, since none is read.
     */
    public static boolean checkValid(float scale, int count, String text) {
        return false;
    }
}
