/*
 * Inflates a single layout after calling decorateText on a literal and discarding its result.
 */
package junk0.dx7.neiwldnpoulenn26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vtskdsucy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vtskdsucy1Activity.decorateText("ktftpvmti");
        setContentView(R.layout.junk0_dx7_neiwldnpoulenn26_activity_vtskdsucy1);
    }

    /**
     * The input text is never read, so null or empty input returns the same three-letter literal
     * as any other.
     */
    public static java.lang.String decorateText(final java.lang.String text) {
        java.lang.String decorateText = "eqc";
        return decorateText;
    }
}
