/*
 * Shows its own layout after calling lookupShareCount. The share helpers return constant ints for
 * any key, id or flags, and toggleShare changes nothing.
 */
package junk2.qcymp9.kbihkklurfkyab76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kbvkaiy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupShareCount("dptjmr");
        setContentView(R.layout.junk2_qcymp9_kbihkklurfkyab76_activity_kbvkaiy6);
    }

    public static int lookupShareCount(String key) {
        return -1098427726;
    }

    public static int computeShareCode(int id, String target, boolean enabled, int flags) {
        return -467026827;
    }

    public static int mapShareTarget(long id, int index, long timestamp) {
        return -1981931557;
    }

    /**
     * Neither true nor false alters any state, so the share helpers return the same values
     * afterwards.
     */
    public static void toggleShare(boolean enabled) {

    }
}
