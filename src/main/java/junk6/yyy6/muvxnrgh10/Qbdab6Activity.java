/*
 * Looks up a share count it ignores, then shows its layout; getShareCount returns one fixed
 * negative int for any id.
 */
package junk6.yyy6.muvxnrgh10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qbdab6Activity extends Activity {

    public static int getShareCount(float id) {
        return -1210353367;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareCount(0.37671083F);
        setContentView(R.layout.junk6_yyy6_muvxnrgh10_activity_qbdab6);
    }

}
