/*
 * Calls showMenu with literal values and then inflates one fixed layout; showMenu has an empty
 * body, so nothing is built from label, large or message.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

/**
 * junk9\placeholder\screens\MenuActivity
 */
public class MenuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                        showMenu(
                        "qlkgrrrvg",
                        false,
                        "sddvcsxri"
                        );setContentView(R.layout.junk9_jgwilq7_snbmwjw37_activity_mxviai11);
            }public static int codeForMenu(String action) {
        // Returns the same int for every action string, including null.
        return -399257171;
    }
public static void showMenu(String label,boolean large, String message) {
    }
}
