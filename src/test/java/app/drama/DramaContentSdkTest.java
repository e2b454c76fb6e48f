/*
 * Opens drama screens backed by the content SDK and waits until the expected titles show in their
 * views. It reuses the screens helper for setup, opening activities and building modules, and
 * takes its await and texts helpers. Each test's setup starts the content SDK before any screen
 * asks it for content.
 */
package app.drama;

import static app.drama.DramaScreensTest.await;
import static app.drama.DramaScreensTest.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.drama.core.video.ui.detail.DramaDetailActivity;
import app.module.DrawVideoModule;

/** The screens over the content SDK, which starts once the SDK info reaches its initializer, as at the program's start. */
@RunWith(RobolectricTestRunner.class)
public class DramaContentSdkTest {
    private final DramaScreensTest screens = new DramaScreensTest();

    @Before
    public void setUp() {
        // The helper's own setup runs first, and the SDK is started after it.
        screens.setUp();
        screens.startContentSdk();
    }

    @Test
    public void detailPlaysTheContentSdkDramaAtTheEpisodeAsked() {
        // Asks for drama 1002 at episode 3; the episode fragment sits in the SDK's container, and
        // its text must name episode 3.
        DramaDetailActivity detail = screens.open(DramaDetailActivity.class, () -> DramaDetailActivity.startDramaDetail(1002, 3));

        await(() -> detail.getSupportFragmentManager().findFragmentById(cn.braretro.content.R.id.fl_container) != null);
        View episode = detail.getSupportFragmentManager().findFragmentById(cn.braretro.content.R.id.fl_container).getView();
        assertTrue(texts(episode).contains("长安小厨娘 第3集"));
    }

    @Test
    public void drawVideoTabPlaysTheContentSdkVideos() {
        Fragment draw = screens.module(new DrawVideoModule(), "{\"name\":\"TT_DRAW_VIDEO_FULL_SCREEN\"}").getFragment();
        // commitNow attaches the fragment at once, so its view exists before the wait reads its
        // text.
        screens.host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, draw).commitNow();

        await(() -> texts(draw.getView()).contains("归来的总裁"));
    }
}
