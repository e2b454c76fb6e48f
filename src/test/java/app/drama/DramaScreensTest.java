/*
 * Robolectric tests that open each drama screen through the starter or module its callers use,
 * then wait until the answers from ApiServer reach that screen's list or views. setUp starts
 * ApiServer, registers the network service and the database only when they are missing,
 * initializes utilcodex and builds a resumed host activity. open() runs a starter, takes the
 * intent recorded on the host, checks its target class and builds that activity from the intent,
 * because Robolectric does not launch started activities by itself. await() alternates short real
 * sleeps with main-looper idling, so work on background threads and callbacks posted to the main
 * thread can both finish before the test asserts.
 */
package app.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drama.lycheevideo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.base.BaseFragment;
import app.dbcache.DbMigrator;
import app.drama.core.feature.ui.search.DramaSearchActivity;
import app.drama.module.DramaHomeV4Module;
import app.drama.module.common.config.DramaSource;
import app.drama.video.main.ui.follow.DramaFollowListActivity;
import app.drama.video.main.ui.follow.HistoryListActivity;
import app.drama.video.main.ui.list.HotRankingActivity;
import app.drama.video.ui.upload.UploadMainActivity;
import app.video.module.drama.ui.member.MemberTheaterActivity;
import app.model6.AdDetail;
import app.network.ApiHolder;
import app.network.JsonCallback;
import app.network.NetworkServiceImpl;
import app.video.main.home.bean.DramaItem;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import server.ApiServer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import video.app.feature.drama.ui.home.tab.DramaHomeTabFragment;

/** The drama screens, each opened the way its caller opens it, showing the data of the server and the content SDK. */
@RunWith(RobolectricTestRunner.class)
public class DramaScreensTest {
    /**
     * The Robolectric application, shared by module init, database init and Utils.init.
     */
    final Application app = RuntimeEnvironment.getApplication();
    /** The screen the drama screens are started from. */
    FragmentActivity host;

    @Before
    public void setUp() {
        ApiServer.start();
        // ApiHolder and DbMigrator are reached through getInstance(), so setUp can run again
        // against the same holders; these checks add a service or open a database only when none
        // is there yet.
        if (ApiHolder.getInstance().getService(JsonCallback.class) == null) {
            ApiHolder.getInstance().addService(new NetworkServiceImpl());
        }
        // The later history tests insert rows through this session before opening their screens,
        // so the session has to exist first.
        if (DbMigrator.getInstance().getSession() == null) {
            DbMigrator.getInstance().initDatabase(app);
        }
        // As utilcodex's own provider does at the program's start: ActivityUtils starts screens from the top one.
        Utils.init(app);
        // setup() takes the host to resumed, and its shadow records every intent it starts; open()
        // reads those intents from here.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Starts the content SDK as at the program's start: its initializer runs, then the SDK info reaches it. */
    void startContentSdk() {
        AppInitializer.getInstance(app).initializeComponent(QfqCsjContentInitializer.class);
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
    }

    /** The module, initialized with its config as the navigation gives it. */
    QfqFragmentModule module(QfqFragmentModule module, String config) {
        // init() has to run before getFragment(); the tests keep that order by calling
        // getFragment() on the module this method returns.
        module.init(app, QfqStringUtil.fromJson(config, QfqModuleConfig.class));
        return module;
    }

    @Test
    public void homeTabListsTheDramasOfItsFirstCategory() {
        Fragment home = module(new DramaHomeV4Module(), "{\"name\":\"DRAMA_HOME_V4\",\"ext\":{\"title\":\"短剧\"}}").getFragment();
        // commitNow() attaches the fragment and builds its view synchronously, so it is already on
        // screen when await starts polling.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        // firstTabDramas returns an empty list until a DramaHomeTabFragment child has a view, so
        // this wait covers both the child tab being created and its data arriving.
        await(() -> !firstTabDramas(home).isEmpty());
        // Each DramaItem shown must belong to category "1"; entries of other types are skipped and
        // not checked.
        for (Object item : firstTabDramas(home)) {
            if (item instanceof DramaItem) {
                assertEquals("1", ((DramaItem) item).classifyId);
            }
        }
    }

    @Test
    public void aTaskQueuedOnTheHomeTabBeforeItsViewRunsOnceItShows() {
        BaseFragment home = (BaseFragment) module(new DramaHomeV4Module(), "{\"name\":\"DRAMA_HOME_V4\",\"ext\":{\"title\":\"短剧\"}}").getFragment();
        List<Boolean> ran = new ArrayList<>();
        // The task is queued before the fragment is added, so the fragment has no view yet; the
        // wait then shows that it runs after the view appears.
        home.enqueueTask(() -> ran.add(true));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        await(() -> !ran.isEmpty());
    }

    @Test
    public void aTaskQueuedOnAHiddenHomeTabWaitsThroughAPauseAndResume() {
        // This test uses its own controller rather than host, because it needs to drive pause()
        // and resume() itself.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        BaseFragment home = (BaseFragment) module(new DramaHomeV4Module(), "{\"name\":\"DRAMA_HOME_V4\",\"ext\":{\"title\":\"短剧\"}}").getFragment();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The fragment is hidden before the task is queued, so the task is held back by a hidden
        // fragment that already has a view.
        screen.get().getSupportFragmentManager().beginTransaction().hide(home).commitNow();
        List<Boolean> ran = new ArrayList<>();
        home.enqueueTask(() -> ran.add(true));

        // After a pause, a resume and one second of looper time the task must still be pending, so
        // resuming alone does not release the tasks of a hidden fragment.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ran.isEmpty());
    }

    @Test
    public void cdpDetailListsTheEpisodesOfTheServerDrama() {
        // launch() takes no context, yet open() reads the intent from host, so this passes only if
        // the screen is started from host, which is the top activity utilcodex tracks.
        mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.DramaDetailActivity detail = open(mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.DramaDetailActivity.class,
                () -> mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.DramaDetailActivity.launch("1002", "test"));

        // texts() gathers the text of every TextView under the list, so the wait ends once any row
        // reads "1-24".
        await(() -> texts(detail.dramaListView).contains("1-24"));
    }

    @Test
    public void hotRankingListsTheServerDramas() {
        HotRankingActivity hot = open(HotRankingActivity.class, () -> HotRankingActivity.start(host, DramaSource.SourceTypeEnum.DRAMA_DEFAULT));

        // The adapter is fetched once; await then polls its live data list until the server's
        // answer fills it.
        BaseQuickAdapter<?, ?> adapter = adapterOf(hot, R.id.recyclerView);
        await(() -> !adapter.getData().isEmpty());
        assertTrue(adapter.getData().get(0) instanceof DramaItem);
    }

    @Test
    public void searchShowsTheDramasWhoseTitleHoldsTheWords() {
        DramaSearchActivity search = open(DramaSearchActivity.class, () -> DramaSearchActivity.start(host, DramaSource.SourceTypeEnum.DRAMA_DEFAULT));
        ((TextView) search.findViewById(R.id.et_drama_search)).setText("小食铺");
        search.findViewById(R.id.btn_search_drama).performClick();

        BaseQuickAdapter<?, ?> adapter = adapterOf(search, R.id.recyclerView);
        await(() -> !adapter.getData().isEmpty());
        // The first result's title has to contain the typed words.
        assertEquals("长安小食铺", ((DramaItem) adapter.getData().get(0)).title);
    }

    @Test
    public void followListShowsTheDramasFollowed() {
        List<Boolean> followed = new ArrayList<>();
        // The follow is sent and its answer awaited before the list opens, so the list's own
        // request already sees drama "1003" as followed.
        DramaHomeManager.getInstance().requestBingeWatch("1003", true, followed::add);
        await(() -> !followed.isEmpty());
        DramaFollowListActivity list = open(DramaFollowListActivity.class, () -> DramaFollowListActivity.start(host, DramaSource.SourceTypeEnum.DRAMA_DEFAULT));

        BaseQuickAdapter<?, ?> adapter = adapterOf(list, R.id.recyclerView);
        await(() -> !adapter.getData().isEmpty());
        assertEquals("1003", ((DramaItem) adapter.getData().get(0)).compilationsId);
    }

    @Test
    public void memberTheaterListsTheServerDramas() {
        MemberTheaterActivity member = open(MemberTheaterActivity.class, () -> MemberTheaterActivity.start(host));

        // The view is checked for null first because adapterOf dereferences findViewById's result
        // and would throw on a missing list.
        await(() -> member.findViewById(R.id.recyclerView) != null && !adapterOf(member, R.id.recyclerView).getData().isEmpty());
    }

    @Test
    public void uploadToolsStayShutWithoutTheValidationCode() {
        UploadMainActivity upload = open(UploadMainActivity.class, () -> host.startActivity(new Intent(host, UploadMainActivity.class)));
        ((TextView) upload.findViewById(R.id.et_validate)).setText("1234");
        upload.findViewById(R.id.btn_upload_csj).performClick();

        // The shadow returns null when the click started no activity.
        assertEquals(null, shadowOf(upload).getNextStartedActivity());
    }

    @Test
    public void watchHistoryListsTheStoredDramas() {
        // The record is stored before the screen opens, and the count is asserted with no wait, so
        // the screen has to load it synchronously during setup().
        adrecord.AdRequest watched = new adrecord.AdRequest();
        watched.setTitle("隔壁的你");
        watched.setTimestamp(System.currentTimeMillis());
        DbMigrator.getInstance().getSession().insert(watched);
        app.shortvideo.module.main.ui.record.HistoryActivity history = open(app.shortvideo.module.main.ui.record.HistoryActivity.class,
                () -> host.startActivity(new Intent(host, app.shortvideo.module.main.ui.record.HistoryActivity.class)));

        // Exactly one row is expected, matching the one record inserted above.
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void historyListShowsThePlayRecords() {
        // The play record comes from findPlaylet for drama "1001"; it is given a title and then
        // stored through the session from setUp.
        AdDetail record = DramaHomeManager.getInstance().findPlaylet("1001", DramaSource.SourceTypeEnum.DRAMA_DEFAULT);
        record.setTitle("归来的总裁");
        DbMigrator.getInstance().getSession().insert(record);
        HistoryListActivity history = open(HistoryListActivity.class, () -> HistoryListActivity.start(host, DramaSource.SourceTypeEnum.ALL, DramaSource.SourceTypeEnum.DRAMA_DEFAULT));

        View historyView = history.findViewById(R.id.view_history);
        RecyclerView list = history.findViewById(R.id.rv_history);
        // The wait needs both the history section to be visible and exactly one row, the record
        // just stored.
        await(() -> historyView.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 1);
    }

    <T extends Activity> T open(Class<T> type, Runnable starter) {
        // The starter has to start its activity from host: getNextStartedActivity removes that
        // intent, and if nothing was started the intent is null and getComponent throws.
        starter.run();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // A fresh activity is built from the recorded intent and taken through setup(), so it sees
        // the same extras its caller put in.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Returns the adapter data of the first DramaHomeTabFragment that has a view, which is a live
     * list, or a new empty list while no such tab exists yet.
     */
    private static List<?> firstTabDramas(Fragment home) {
        for (Fragment tab : home.getChildFragmentManager().getFragments()) {
            if (tab instanceof DramaHomeTabFragment && tab.getView() != null) {
                RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
                return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Throws NullPointerException when the activity has no view with this id; it casts the adapter
     * without checking its type.
     */
    private static BaseQuickAdapter<?, ?> adapterOf(Activity activity, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    /**
     * Walks the tree depth-first: a TextView adds its own text, and a ViewGroup adds its
     * children's texts in index order; any other view adds nothing.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Polls up to 500 rounds. Each round sleeps 10 ms of real time so background threads can
     * progress, then runs 50 ms of main-looper time so posted and delayed callbacks fire. The
     * worst case is about 5 s real and 25 s of looper time before the final assert fails.
     */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
