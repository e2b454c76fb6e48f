/*
 * Each static method ignores its arguments: commentCount and commentScore return fixed constants,
 * and postComment has an empty body. onCreate loads its layout first and then calls postComment,
 * which changes no state.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CommentActivity extends Activity {
    public static int commentCount(int attempt, int index, int level) {
        return 1009640015;
    }

    public static void postComment(boolean publish, boolean notify) {
    }

    public static float commentScore(long ts, boolean ready, float priority, String seed) {
        return 0.31962663f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ybooer1_jwrhqbmm122_activity_ronpd6);
        postComment(true, true);
    }
}
