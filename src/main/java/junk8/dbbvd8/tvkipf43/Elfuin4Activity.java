/*
 * Creates a screen that inflates one fixed layout after calling computeHash and discarding its int
 * result.
 */
package junk8.dbbvd8.tvkipf43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Elfuin4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("xcunx", -5396054106647941091L, "lgokovhoee", -1323985121);
        setContentView(R.layout.junk8_dbbvd8_tvkipf43_activity_elfuin4);
    }

    /**
     * Returns one fixed int; neither string is hashed or read, so nulls are accepted.
     */
    public static int computeHash(String text, long id, String label, int count) {
        return 1199852484;
    }

    public static double computeShift(int count, long id) {
        return 0.21872192648733002;
    }
}
