/*
 * Reads an account level it does not keep and then shows its layout; the level and label are
 * constants, and updateAccountState stores nothing.
 */
package junk6.yyy6.muvxnrgh10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tevwjeocr3Activity extends Activity {

    public static int getAccountLevel(long keepFrom, boolean keepRecent) {
        return -142117703;
    }

    public static String getAccountLabel() {
        return "gsbrhjfvu";
    }

    /**
     * Returns without reading userId, label or removeStale, so the account level stays the same
     * after a call.
     */
    public static void updateAccountState(boolean userId, boolean label, long removeStale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAccountLevel(-545769509882568056L, false);
        setContentView(R.layout.junk6_yyy6_muvxnrgh10_activity_tevwjeocr3);
    }

}
