package app.drama;

import static app.drama.DramaScreensTest.await;
import static app.drama.DramaScreensTest.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.startup.AppInitializer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.drama.core.video.ui.detail.DramaDetailActivity;
import app.module.DrawVideoModule;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/** The screens over the content SDK, which starts once the SDK info reaches its initializer, as at the program's start. */
@RunWith(RobolectricTestRunner.class)
public class DramaContentSdkTest {
    private final DramaScreensTest screens = new DramaScreensTest();

    @Before
    public void setUp() {
        screens.setUp();
        AppInitializer.getInstance(screens.app).initializeComponent(QfqCsjContentInitializer.class);
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
    }

    @Test
    public void detailPlaysTheContentSdkDramaAtTheEpisodeAsked() {
        DramaDetailActivity detail = screens.open(DramaDetailActivity.class, () -> DramaDetailActivity.startDramaDetail(1002, 3));

        await(() -> detail.getSupportFragmentManager().findFragmentById(cn.braretro.content.R.id.fl_container) != null);
        View episode = detail.getSupportFragmentManager().findFragmentById(cn.braretro.content.R.id.fl_container).getView();
        assertTrue(texts(episode).contains("长安小厨娘 第3集"));
    }

    @Test
    public void drawVideoTabPlaysTheContentSdkVideos() {
        QfqFragmentModule module = new DrawVideoModule();
        module.init(screens.app, QfqStringUtil.fromJson("{\"name\":\"TT_DRAW_VIDEO_FULL_SCREEN\"}", QfqModuleConfig.class));
        Fragment draw = module.getFragment();
        screens.host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, draw).commitNow();

        await(() -> texts(draw.getView()).contains("归来的总裁"));
    }
}
