/*
 * Exercises the Mine tab's entry list after the full start-up in HomeStart.open. The first test
 * compares each row's label with a table and taps each row that has a target. It checks the
 * started component and that the extras contain the given text. The second test opens the first
 * entry, switches its back-interception flag to true in the extras and checks that a volume key is
 * not consumed. openEntries is shared by both tests and waits on the real list.
 */
package app.client.core.ui;

import static app.client.main.application.HomeStart.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.feed.view.ModulePagerView;
import ad.popup.BrowserActivity;
import app.client.main.application.HomeStart;
import app.sdk.core.R;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /** The Mine tab lists the entries the menu builds (those the server's switch opens too), and each opens its screen. */
    @Test
    public void listsItsEntriesAndEachOpensItsScreen() throws Exception {
        // Each row is {label, component class expected to start, text expected in the extras}. A
        // row with only a label is checked for its text but not tapped.
        String[][] expected = {{"联系客服", "ad.popup.BrowserActivity", "联系客服"}, {"个人资料", "ad.popup.BrowserActivity", "个人资料"},
                {"提现明细", "ad.popup.BrowserActivity", "提现明细"}, {"隐私权限管理", "app.ui.permission.PermissionActivity", ""},
                {"隐私政策", "sdk.core.main.module.web.page.WebActivity", "page/help/privacy_protocol"},
                {"用户协议", "ad.popup.WebViewActivity", "page/help/protocol"}, {"当前版本"}};
        RecyclerView entries = openEntries();
        assertEquals(expected.length, entries.getAdapter().getItemCount());
        // Starts are read from the application's shadow, so the ones left from start-up are
        // cleared first. That keeps each getNextStartedActivity aligned with its tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        for (int i = 0; i < expected.length; i++) {
            // RecyclerView lays out only rows near the viewport. Scrolling and idling first keeps
            // findViewByPosition from returning null for rows further down.
            entries.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = entries.getLayoutManager().findViewByPosition(i);
            assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.infoTv)).getText().toString());
            if (expected[i].length > 1) {
                row.performClick();
                Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(expected[i][1], opened.getComponent().getClassName());
                // String.valueOf on the Bundle prints all its entries, so this is a substring
                // check across every extra rather than one key.
                assertTrue(String.valueOf(opened.getExtras()).contains(expected[i][2]));
            }
        }
    }

    /** A page opened from the tab whose config intercepts back still leaves other keys, such as volume, to the system. */
    @Test
    public void aPageThatInterceptsBackLeavesOtherKeysAlone() throws Exception {
        RecyclerView entries = openEntries();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        entries.getLayoutManager().findViewByPosition(0).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The first extra's value is handled as JSON text. Replacing the false flag with true
        // means the page is built from an intent carrying hasInterceptBackBtn true. If the false
        // text is absent, replace leaves the value unchanged.
        String key = opened.getExtras().keySet().iterator().next();
        opened.putExtra(key, opened.getStringExtra(key).replace("\"hasInterceptBackBtn\":false", "\"hasInterceptBackBtn\":true"));
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, opened).setup().get();
        // onKeyDown returning false means the key is not consumed and goes on to default handling.
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    /** Starts the program, taps the Mine tab and returns its list once it shows entries. */
    private static RecyclerView openEntries() throws Exception {
        ModulePagerView pager = HomeStart.open().get().modulePager;
        pager.getBottomTabView().getChildAt(2).performClick();
        Fragment tab = pager.getModuleAt(2).getFragment();
        // The fragment's view and then its rows appear later, so each is awaited with
        // HomeStart.await, which fails the test if they never show.
        await(() -> tab.getView() != null);
        RecyclerView entries = tab.getView().findViewById(R.id.recyclerView);
        await(() -> entries.getChildCount() > 0);
        return entries;
    }
}
