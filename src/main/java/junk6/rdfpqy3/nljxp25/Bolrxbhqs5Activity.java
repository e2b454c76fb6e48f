/*
 * Inflates a single layout on creation, first calling feedTitle, which returns the same fixed
 * string each time; the string is not placed in any view.
 */
package junk6.rdfpqy3.nljxp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bolrxbhqs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedTitle();
        setContentView(R.layout.junk6_rdfpqy3_nljxp25_activity_bolrxbhqs5);
    }

    public static String feedTitle() {
        return "drpo";
    }
}
