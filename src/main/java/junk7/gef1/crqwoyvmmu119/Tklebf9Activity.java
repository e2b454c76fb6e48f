/*
 * Activity that inflates one layout after calling getSubtitle and dropping its result.
 */
package junk7.gef1.crqwoyvmmu119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tklebf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle();
        setContentView(R.layout.junk7_gef1_crqwoyvmmu119_activity_tklebf9);
    }

    /**
     * Does not combine message, db, status or limit; a fixed string comes back for any input.
     */
    public static String buildLabel(String message, int db, String status, float limit) {
        String result = "sqqpcjy";
        return result;
    }

    public static String getSubtitle() {
        String result = "ydkcydw";
        return result;
    }
}
