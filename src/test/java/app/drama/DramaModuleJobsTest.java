/*
 * Opens drama screens either through their fragment module or through the intent a caller builds,
 * and waits until each shows data from the test server or the content SDK. Setup goes through the
 * shared screens helper and starts the content SDK first. The charge history test first places an
 * order through the API, then opens the list and matches that order by id.
 */
package app.drama;

import static app.drama.DramaScreensTest.await;
import static app.drama.DramaScreensTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drama.lycheevideo.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.charge.PaymentOrder;
import app.drama.module.VerifyDrama4CdpModule;
import app.main.feature.drama.ui.guide.DramaGuideActivity;
import app.module.LivePreviewModule;
import app.network.ApiHolder;
import app.network.JsonCallback;
import app.player.video.core.widget.DramaHistoryView;
import app.util3.AdRequest;
import app.video.module.drama.ui.member.ChargeHistoryActivity;
import cn.braretro.content.ui.live.LivePreviewActivity;
import vch.qqf.common.module.QfqFragmentModule;

/** The drama screens opened by their module or by the intent their caller builds. */
@RunWith(RobolectricTestRunner.class)
public class DramaModuleJobsTest {
    private final DramaScreensTest screens = new DramaScreensTest();

    @Before
    public void setUp() {
        screens.setUp();
        screens.startContentSdk();
    }

    @Test
    public void guideShowsTheServerDramasAsCards() {
        // As the home starts it: the guide class with the popup's ad type.
        DramaGuideActivity guide = screens.open(DramaGuideActivity.class,
                () -> screens.host.startActivity(new Intent(screens.host, DramaGuideActivity.class).putExtra("adType", 0)));

        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so its child count shows
        // pages laid out, not just adapter items.
        RecyclerView cards = (RecyclerView) ((ViewPager2) guide.findViewById(R.id.view_pager2)).getChildAt(0);
        await(() -> cards.getChildCount() > 0);
    }

    @Test
    public void chargeHistoryListsTheOrdersPlaced() {
        List<JSONObject> placed = new ArrayList<>();
        // Places an order at the pay record endpoint with source app and amount 9.9; the server's
        // answer is the order the history must then list.
        AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "pay/pay-record").addParam("paysource", "app").addParam("amount", "9.9")
                .send(new JsonCallback.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        // Tells the callback to parse the response body as a JSONObject.
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject order) {
                        placed.add(order);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                    }
                });
        await(() -> !placed.isEmpty());
        ChargeHistoryActivity history = screens.open(ChargeHistoryActivity.class,
                () -> screens.host.startActivity(new Intent(screens.host, ChargeHistoryActivity.class)));

        RecyclerView list = history.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Waits for exactly one order in the data and a bound row, since the row's text is read
        // next.
        await(() -> orders.getData().size() == 1 && list.getChildCount() > 0);
        PaymentOrder order = (PaymentOrder) orders.getData().get(0);
        // optInt gives 0 when id is absent, so a missing id would match only an order id of 0.
        assertEquals(placed.get(0).optInt("id"), order.orderId);
        // The first row's texts must include the expected package label.
        assertTrue(texts(list.getChildAt(0)).contains("7天会员"));
    }

    @Test
    public void verifyListShowsTheServerDramasUnderItsHistoryBar() {
        // The module is built from a JSON config holding only its name, and its fragment is added
        // straight to the host.
        Fragment list = screens.module(new VerifyDrama4CdpModule(), "{\"name\":\"VERIFY_DRAMA_4_CDP\"}").getFragment();
        screens.host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();

        // The history bar is checked by its view type, not by its text.
        assertTrue(list.getView().findViewById(R.id.view_history) instanceof DramaHistoryView);
        RecyclerView dramas = list.getView().findViewById(R.id.recyclerView);
        await(() -> dramas.getAdapter().getItemCount() > 0);
    }

    @Test
    public void livePreviewShowsTheContentWidget() {
        // Selecting the module with this config starts the preview screen, which open captures and
        // builds.
        QfqFragmentModule live = screens.module(new LivePreviewModule(), "{\"name\":\"TT_LIVE_PREVIEW\",\"action\":1}");
        LivePreviewActivity preview = screens.open(LivePreviewActivity.class, () -> live.onModuleSelected(screens.host, true, false));

        // Waits until the draw frame holds any text, showing that the content widget's views were
        // added.
        await(() -> !texts(preview.findViewById(R.id.draw_frame)).isEmpty());
    }
}
