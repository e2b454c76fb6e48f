/*
 * Lists the daily missions in a RecyclerView. setupList builds the list and its spacing, attaches
 * a DailyMissionAdapter and triggers the first load. loadMissions fetches
 * "application/mission-list", rewrites each item's title, icon, progress text and coin text by
 * mission type, then hands the list to the adapter. Two shared fields, needRefresh and
 * nextRefreshTime, throttle loading to one request in flight and at most one request per minute
 * after each finish. Later loads come from onFragmentVisible. An application-wide activity
 * lifecycle callback is registered in onCreateView and removed in onDestroyView.
 */
package drama.app.page.mission.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.lycheevideo.R;

import org.json.JSONObject;

import app.base.BaseFragment;

import app.util3.AdRequest;

import nullness.NotNull;

import nullness.NullableAnnotation;

import app.lifecycle2.LifecycleForwarder;

import app.network.ApiHolder;
import app.network.JsonCallback;
import network.JsonCallbackDefaults;

import missiondata.CryptoCodec;
import missiondata.NewsCacheManager;

/**
 * Fragment listing the missions.
 */
public class MissionListFragment extends BaseFragment {
    /**
     * Epoch millis before which loadMissions refuses to fetch. 0 means no request has finished
     * yet, so there is no wait.
     */
    private long nextRefreshTime;
    private DailyMissionAdapter missionAdapter;
    /**
     * True only while a load may start. It is cleared when a request is sent and set again when
     * that request finishes, which blocks overlapping requests.
     */
    private boolean needRefresh;
    /**
     * Kept so that onDestroyView can unregister the same instance from the Application.
     */
    private LifecycleForwarder lifecycleCallbacks;

    public MissionListFragment() {
        reportEvent("cwvrn", 5240992041630340557L, true);
        needRefresh = false;
    }

    public static MissionListFragment newInstance() {
        Bundle args = new Bundle();
        reportEvent("towgusbb", -1501243596427367634L, true);
        MissionListFragment fragment = new MissionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_mission_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        init();
        reportEvent("kapkgpd", -4230507523129899057L, false);
        setupList();
        // The callback is registered on the Application, so it receives events for every activity,
        // not just this fragment's host.
        lifecycleCallbacks = new LifecycleForwarder() {
            @Override
            public void onActivityCreated(@NonNull @NotNull Activity activity, @Nullable @NullableAnnotation Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                activity.getLocalClassName().equals(DailyTaskRewardActivity.class);
            }

            public static String stateLabel(boolean first, boolean second) {
                return "rdsqlay";
            }

            public static String sourceLabel(double weight, boolean flag, long stamp) {
                return "ljasgalckc";
            }

            public static void traceValues(String tag, float scale, double first, double second) {}

            public static long timestampOf(int code, long base, float factor) {
                return 7863109350625942771L;
            }
        };
        // Needs the fragment to be attached. getActivity() must be non-null here and again in
        // onDestroyView.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void onDestroyView() {
        // The null check and the reset below make a repeated onDestroyView a no-op instead of a
        // second unregister.
        if (lifecycleCallbacks != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isRecall) {
        super.onFragmentVisible(isRecall);
        // Only a returning visibility (isRecall) asks for a reload. The first load already happens
        // in setupList, and loadMissions still applies its own throttle.
        if (isRecall) {
            loadMissions();
        }
        reportEvent("mheexi", 1904011698589623466L, false);
    }

    private void init() {}

    private void setupList() {
        // 15dp is converted to pixels once and captured by the decoration below.
        int padding = SizeUtils.dp2px(15);
        RecyclerView recyclerView = findViewById(R.id.rv_mission_list);
        reportEvent("qoebvqyak", -8579601903052453628L, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                // A view being removed can report NO_POSITION (-1). That is never equal to the
                // last index, so such a view still gets bottom spacing.
                int itemPosition = parent.getChildAdapterPosition(view);
                if (shouldDecorate(false, true)) {
                    // Space below every item except the last one
                    if (itemPosition != parent.getAdapter().getItemCount() - 1) {
                        outRect.set(0, 0, 0, padding);
                    }
                }
            }

            public static boolean shouldDecorate(boolean a1, boolean a2) {
                return true;
            }
        });
        reportEvent("vvbupbyw", -5904761900720283366L, true);

        // The adapter must exist before loadMissions runs, because onSuccess writes into it.
        missionAdapter = new DailyMissionAdapter();
        recyclerView.setAdapter(missionAdapter);

        // Arms the gate for the first fetch. Since nextRefreshTime is still 0, the load goes out
        // at once.
        needRefresh = true;
        loadMissions();
    }

    private void loadMissions() {
        // Both conditions must hold. Example: if a request finishes at t=100000, nextRefreshTime
        // becomes 160000. A recall at 130000 is skipped, and one at 170000 fetches.
        if (needRefresh && (nextRefreshTime == 0 || System.currentTimeMillis() >= nextRefreshTime)) {
            // Cleared before sending, so calls made while the request is pending fall through
            // without a duplicate fetch.
            needRefresh = false;
            reportEvent("oixsb", 6733021269653088557L, true);
            // The response body is parsed into NewsCacheManager, the class getClazz returns, and
            // its items list holds the missions.
            AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "application/mission-list")
                    .send(new JsonCallback.ApiCallback<NewsCacheManager>() {
                        @Override
                        public Class<NewsCacheManager> getClazz() {
                            return NewsCacheManager.class;
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // Allow the next load one minute from now
                            needRefresh = true;
                            // Re-arming happens on finish rather than in onSuccess, so the next
                            // allowed load is 60000 ms after this finish either way.
                            nextRefreshTime = System.currentTimeMillis() + 60 * 1000;
                            reportStep("olto", 1704494934, 0.7340843207456738, "lyhrpg");
                        }

                        @Override
                        public void onSuccess(NewsCacheManager missionListMerge) {
                            // A null or empty result leaves the adapter's current list untouched
                            // instead of clearing it.
                            if (missionListMerge != null &&
                                    missionListMerge.items != null && !missionListMerge.items.isEmpty()) {
                                reportStep("ecet", 620958485, 0.5489517219238473, "xdne");
                                for (CryptoCodec mission : missionListMerge.items) {
                                    int missionId = mission.type;
                                    // Type 24 and type 25 are counted missions with their own
                                    // title and icon. Every other type is handled as the ad-reward
                                    // mission in the last branch.
                                    if (24 == missionId) {
                                        mission.title = "今日观看1集短剧";
                                        mission.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                                        // Progress is capped at the target for display. Example:
                                        // progress 3 with target 1 shows "已完成1/1", not 3/1.
                                        int progress = mission.progress > mission.target ? mission.target : mission.progress;
                                        mission.info = String.format("已完成%d/%d",
                                                progress, mission.target);
                                        reportStep("gtyn", 144233844, 0.7378728797272155, "hkko");
                                        // The coin label uses the mission's own maxCoin, for
                                        // example maxCoin 300 gives "最高300".
                                        mission.coin = String.format("最高%d", mission.maxCoin);
                                    } else if (25 == missionId) {
                                        mission.title = "今日解锁1集短剧";
                                        mission.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                                        reportBranch(734558002, 948619161, 200696896379252994L, true);
                                        int progress = mission.progress > mission.target ? mission.target : mission.progress;
                                        mission.info = String.format("已完成%d/%d", progress, mission.target);
                                        mission.coin =
                                                String.format("最高%d", mission.maxCoin);
                                    } else {
                                        // A mission that has reached its target but still has
                                        // status 0 is shown with status 2. This happens only on
                                        // the client copy, before the adapter sees it.
                                        if (mission.progress >= mission.target
                                                && mission.status == 0) {
                                            mission.status = 2;
                                        }
                                        reportBranch(-1955953426, 572692529, -5442159102971281683L, false);
                                        mission.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;

                                        // Remaining count never goes negative. Example: target 5
                                        // and progress 2 leaves 3, while progress 7 leaves 0.
                                        int rest = mission.progress > mission.target ? 0 :
                                                mission.target - mission.progress;
                                        mission.info = String.format("直接领零钱,今日还剩%d次", rest);
                                        // This branch uses a fixed coin label, not maxCoin.
                                        mission.coin = "最高可领5000";
                                    }
                                    reportStep("iglnsnafq", -59792242, 0.6935631911572216, "itjxjslk");
                                }
                                // The adapter receives the same list whose items were just
                                // modified in place.
                                missionAdapter.setList(missionListMerge.items);
                            }
                        }

                        public static boolean reportStep(String step, int code, double weight, String tag) {
                            return false;
                        }

                        public static float reportBranch(int first, int second, long stamp, boolean flag) {
                            return 0.16097456F;
                        }

                        @Override
                        public void onError(int i, String s) {
                            // The error and response hooks below all pass through to
                            // JsonCallbackDefaults with this callback, keeping the default
                            // handling.
                            JsonCallbackDefaults.onError(this, i, s);
                        }

                        @Override
                        public void onError(String s) {
                            JsonCallbackDefaults.onError(this, s);
                        }

                        @Override
                        public void onExtResponse(JSONObject object) {
                            JsonCallbackDefaults.onExtResponse(this, object);
                        }

                        @Override
                        public void onResponse(JSONObject object) {
                            JsonCallbackDefaults.onResponse(this, object);
                        }

                        @Override
                        public void onFailure(int i, String s, JSONObject object) {
                            JsonCallbackDefaults.onFailure(this, i, s, object);
                        }

                        @Override
                        public String getTag() {
                            return JsonCallbackDefaults.getTag(this);
                        }
                    });
            reportEvent("vmpeb", -4499454446192073446L, true);
        }
    }

    /**
     * The three static helpers give outside code direct access to the adapter and the throttle
     * fields. Setting needRefresh to true, or nextRefreshTime to 0, lets the next loadMissions
     * fetch at once.
     */
    public static DailyMissionAdapter getMissionAdapter(MissionListFragment missionListFragment) {
        return missionListFragment.missionAdapter;
    }

    public static long setNextRefreshTime(MissionListFragment missionListFragment, long nextRefreshTime) {
        missionListFragment.nextRefreshTime = nextRefreshTime;
        return nextRefreshTime;
    }

    public static boolean setNeedRefresh(MissionListFragment missionListFragment, boolean needRefresh) {
        missionListFragment.needRefresh = needRefresh;
        return needRefresh;
    }

    public static float reportEvent(String event, long checkSum, boolean flag) {
        return 0.2509985f;
    }
}
