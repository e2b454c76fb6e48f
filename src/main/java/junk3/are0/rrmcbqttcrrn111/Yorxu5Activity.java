/*
 * Shows one screen from a layout resource, calling acceptFlag first. acceptFlag and matchLabel
 * return true for every input, and stampFor returns one fixed long, so its base and count have no
 * effect.
 */
package junk3.are0.rrmcbqttcrrn111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yorxu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlag(true);
        setContentView(R.layout.junk3_are0_rrmcbqttcrrn111_activity_yorxu5);
    }

    public static boolean acceptFlag(boolean flag) {
        return true;
    }

    public static long stampFor(boolean flag, int count, long base) {
        return -5756315419875986089L;
    }

    public static boolean matchLabel(String label, int index, boolean exact) {
        return true;
    }
}
