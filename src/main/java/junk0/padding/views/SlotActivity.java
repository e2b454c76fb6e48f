/*
 * Shows the slot layout, then calls releaseSlot, whose empty body does nothing with the slot
 * number.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_padding_views_activity_slot);
        releaseSlot(2335782472290326474L);
    }


    public static void releaseSlot(long slot) {
    }
}
