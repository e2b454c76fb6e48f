/*
 * Walks the settings list: it expects five rows, opens the permission screen from row index 2, and
 * opens a web page from row index 3. The permission screen is given one item, so the test can see
 * it render a row instead of its blank layout.
 */
package app.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.client.main.R;
import app.sdk.ui.model.PermissionItem;
import app.ui.permission.PermissionActivity;
import ad.popup.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class UserSettingTest {

    /** The settings screen lists its rows; the permission row opens the permission screen with the app's items, the privacy row a web page. */
    @Test
    public void settingsRowsOpenThePermissionAndPrivacyPages() {
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        // getChildCount counts only laid-out rows, so five relies on every row fitting the default
        // test screen.
        assertEquals(5, list.getChildCount());
        View permissionRow = list.getChildAt(2);
        assertEquals("隐私权限管理", ((TextView) permissionRow.findViewById(R.id.infoTv)).getText().toString());

        permissionRow.performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), opened.getComponent().getClassName());
        // The items go in through a static setter before the activity is built, so they are
        // already there when it creates its list.
        PermissionActivity.setItems(Collections.singletonList(new PermissionItem("存储权限", "用于缓存视频")));
        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class, opened).setup().get();
        // With one item the blank placeholder must be hidden.
        assertEquals(View.GONE, permissions.findViewById(R.id.layout_blank).getVisibility());
        RecyclerView rows = permissions.findViewById(R.id.rv_list);
        assertEquals("存储权限", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        // The click goes to the original settings list, whose rows are still attached after the
        // permission screen was built separately.
        list.getChildAt(3).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
