/*
 * Builds a user-center screen from two server-driven lists and shows ads on it. A RecyclerView
 * shows menu items, taken from a subclass cache or else from UserViewModel's LiveData, and each
 * tap is routed by the item's url key. A panel of at most two task cards is built from a network
 * response. A feed ad and an interaction ad are loaded whenever the view is created or becomes
 * visible, each gated by a ready flag that a Handler re-arms after a configured gap. Ad codes and
 * gaps come from fragment arguments, from saved state or from built-in defaults, and onCreateView
 * sets them before any ad is requested.
 */
package app.client.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import app.sdk.core.R;
import app.core.net.request.JsonRequest;
import app.client.core.ui.holder.InfoViewHolder;
import app.core.ad.launcher.AdLauncher;
import app.ui.permission.PermissionActivity;
import app.ui.permission.SettingsActivity;
import app.model.ActionItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.common2.PageNavigator;

import app.home.ApiUrls;
import app.home.ShareItem;
import app.home.UserViewModel;

import app.analytics.AppHelper;
import app.analytics.ServiceLocator;

import loader.AdProvider;

import app.ads9.AdInteraction;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {
    /**
     * Bundle keys used both for the fragment arguments and for the saved instance state, so the
     * same names are read back on restore.
     */
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    /**
     * Inflated layout for the current view; findViewById and every lookup below resolve through
     * it.
     */
    private View rootView;
    private RecyclerView.Adapter<InfoViewHolder> taskAdapter;
    /**
     * Time of the last tap on the version row and the count of quick taps, together forming the
     * tap counter for the debug page.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    /**
     * Replaced as a whole, never mutated; the adapter reads this field at bind time, so
     * reassigning it and notifying is how the list changes.
     */
    private List<ShareItem> items = new ArrayList<>();

    /**
     * Gaps in milliseconds between ad loads. The dialog gap is negative when interaction ads are
     * disabled.
     */
    private int feedAdGapTime;
    private int dialogAdGapTime;

    /**
     * Gate flags: cleared when an ad is requested and set again by a delayed Handler post, so
     * repeated calls within a gap do nothing.
     */
    private boolean feedAdReady = true;
    private boolean interactionAdReady = true;
    private String feedAdCode;
    private String interactionAdCode;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * the re-arm posts run there.
     */
    private Handler handler = new Handler();

    /**
     * Called on view creation and on every visible transition. The ready flags, not the caller,
     * decide whether anything loads.
     */
    private void showAd() {
        try {
            // Bails out when detached, before the view exists, when the ad container is missing or
            // when offline; none of these paths touch the flags.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !ServiceLocator.getNetwork().isConnected()) return;
            if (feedAdReady) {
                FrameLayout layout = (FrameLayout) findViewById(R.id.advertIv);
                layout.setVisibility(View.VISIBLE);
                AdLauncher.loadFeedByCode(getActivity(), layout, feedAdCode, null);
                scheduleFeedAd();
            }
            // The interaction flag is cleared before the request so that a second call during
            // loading cannot request another ad; only onDismiss or onError re-arms it.
            if (visible && interactionAdReady) {
                interactionAdReady = false;
                AdLauncher.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdInteraction.AdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int resultCode, String msg) {
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure is swallowed, so a broken ad call never breaks the screen. The flags may
            // then stay as they were set.
            e.printStackTrace();
        }
    }

    /**
     * With feedAdGapTime of 60000, the next feed load is allowed one minute after this call.
     */
    private void scheduleFeedAd() {
        feedAdReady = false;
        handler.postDelayed(this::enableFeedAd, feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }

    /**
     * A negative gap means interaction ads are off, so the flag is left cleared and never
     * re-armed.
     */
    private void scheduleDialogAd() {
        if (dialogAdGapTime < 0) return;
        interactionAdReady = false;
        handler.postDelayed(this::enableInteractionAd, dialogAdGapTime);
    }

    private void enableInteractionAd() {
        interactionAdReady = true;
    }

    /**
     * Builds the adapter first, then fills the items: a non-empty cache is shown at once,
     * otherwise the view-lifecycle-bound observer receives the model's items after loadMenuItems
     * runs.
     */
    private void initRecyclerView() {
        UserViewModel viewModel = UserViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        taskAdapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // Items are replaced only by reassigning the field and then notifying, which keeps
                // the position in bounds for the current list.
                ShareItem item = items.get(position);
                holder.bindInfo(item.title, item.count, item.extra);
                //有说明文字时隐藏更多图标
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.summary) ? View.VISIBLE : View.GONE);

                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.summary) ? "" : item.summary);
                holder.itemView.setOnClickListener(v -> {
                    // An external listener runs first and consumes the tap by returning true,
                    // which skips the built-in routing below.
                    UserViewModel.ItemClickListener listener = viewModel.getListener();
                    if (listener != null) {
                        if (listener.onItemClick(position, item)) {
                            return;
                        }
                    }
                    // Reset to false only by the default branch, so a url not matched here goes to
                    // the subclass hook.
                    boolean found = true;
                    switch (item.url) {
                        case "beanDetail":
                        case "withdraw":
                            //提现记录
                            PageNavigator.openCashoutList(getActivity());
                            break;
                        case "feedback":
                            //我的反馈
                            PageNavigator.openFeedback(getActivity());
                            break;
                        case "privacy":
                            //隐私协议
                            PageNavigator.openPrivacyPage(getActivity());
                            break;
                        case "agreement":
                            //用户协议
                            PageNavigator.openUserAgreement(getActivity());
                            break;
                        case "settings":
                            //系统设置
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "permission":
                            //权限设置
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "person":
                            PageNavigator.openProfile(getActivity());
                            break;
                        case "version":
                            //7次点击后可打开调试页面
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                AdProvider.getLoader().showAd(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    PageNavigator.openDebugPage(getActivity());
                                    clickCount = 0;
                                }
                            }
                            lastClickTime = System.currentTimeMillis();
                            break;
                        default: found = false; break;
                    }
                    if (!found) {
                        onUnhandledAction(item.url);
                    }
                });
                // Runs after the default binding and click listener, so a subclass can override
                // either.
                onItemBound(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };

        recyclerView.setAdapter(taskAdapter);

        // A null or empty cache falls back to the view model.
        ArrayList<ShareItem> cached = loadCachedItems();
        if (cached == null || cached.isEmpty()) {
            viewModel.getMenuItemsLiveData().observe(getViewLifecycleOwner(), items1 -> {
                onItemsLoaded(items1);
            });
            viewModel.loadMenuItems(getContext());
        } else {
            items = cached;
            taskAdapter.notifyDataSetChanged();
        }
    }

    private void onItemsLoaded(List<ShareItem> items1) {
        // Null emissions are ignored, which keeps the list as it was.
        if (items1 == null) return;
        items = items1;
        taskAdapter.notifyDataSetChanged();
    }

    /**
     * Returns null before the layout is inflated, which showAd checks against.
     */
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before the lookups in initRecyclerView and showAd, and the
        // parameter setup must run before initAds and showAd read the ad codes and gaps.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        initAds();
        showAd();

        loadUserCenterTabs();
        return rootView;
    }

    public abstract void initAds();

    //初始化参数
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle args = getArguments();
            if (args != null) {
                feedAdGapTime = Math.max(args.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // A missing dialog gap reads as -1, which keeps interaction ads disabled by
                // clearing the flag instead of converting the gap.
                dialogAdGapTime = args.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = args.getString(FEED_AD_CODE_KEY);
                interactionAdCode = args.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    interactionAdReady = false;
                }
            } else {
                // Without arguments both ads run every minute under fixed codes.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    public abstract int getContentLayoutId();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Drops pending re-enable posts so they cannot fire after the view is gone. The flags
            // are re-armed here so the next view can load ads again.
            handler.removeCallbacksAndMessages(null);
            feedAdReady = true;
            // A negative dialog gap keeps interaction ads off for the next view.
            interactionAdReady = dialogAdGapTime >= 0;
        }
    }

    public abstract ArrayList<ShareItem> loadCachedItems();

    /**
     * Each time the fragment becomes visible, showAd is tried again. Within a gap the cleared
     * flags make this a no-op.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            showAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the converted millisecond values, matching the restore path in onCreateView.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Hook for url keys that the built-in switch does not handle. It is a no-op here.
     */
    public void onUnhandledAction(String url) {
    }

    public void onItemBound(InfoViewHolder holder, ShareItem item) {
    }

    /**
     * Skipped entirely when offline, so the task panel keeps whatever the layout shows.
     */
    private void loadUserCenterTabs() {
        if (!ServiceLocator.getNetwork().isConnected()) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonRequest.create(ApiUrls.getStaticUrl()
                , "v1/OtherTabs"
        ).params(json)
                .enqueue(new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        try {
                            // A response without a model object throws inside this try and is
                            // caught, which leaves the panel untouched.
                            JSONObject tabs = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                            if (tabs != null && tabs.has("usercenter")) {
                                ArrayList<ActionItem> items = (ArrayList<ActionItem>) QfqStringUtil.fromJson(tabs.opt("usercenter").toString()
                                        , new TypeToken<ArrayList<ActionItem>>() {
                                        }.getType()
                                );
                                // Only a non-empty list clears the panel, so an empty or
                                // unparsable reply keeps the current cards.
                                if (items != null && !items.isEmpty()) {
                                    LinearLayout container = (LinearLayout) findViewById(R.id.taskPnl);
                                    container.removeAllViews();
                                    for (final ActionItem item : items) {
                                        // The limit is checked against views actually added, so
                                        // skipped items do not use up one of the two slots.
                                        if (container.getChildCount() >= 2) {
                                            break;
                                        }
                                        final int action = item.action;
                                        // Action 4 items are dropped when their target package is
                                        // already installed.
                                        if(action == 4 && item.actionSetting != null && AppHelper.isPackageInstalled(getActivity(), item.actionSetting.packageName,"{}"))
                                            continue;
                                        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                        ((TextView) itemView.findViewById(R.id.titleTv)).setText(item.title);
                                        ((TextView) itemView.findViewById(R.id.descTv)).setText(item.desc);
                                        ((TextView) itemView.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                        QfqImageUtil.load((ImageView) itemView.findViewById(R.id.imageIv), item.icon);
                                        // The item and action are captured per card. Cards without
                                        // actionSetting ignore taps and send no report.
                                        itemView.setOnClickListener((view) -> {
                                            if (item.actionSetting == null) {
                                                return;
                                            }
                                            // Actions other than 6, 7 and 4 do nothing here but
                                            // are still reported below.
                                            switch (action) {
                                                case 6: {
                                                    PageNavigator.openPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                                }
                                                break;
                                                case 7: {
                                                    AppHelper.reportEvent(
                                                            1
                                                            , item.actionSetting.url
                                                            , null
                                                            , getActivity()
                                                    );
                                                }
                                                break;
                                                case 4: {
                                                    AppHelper.openUrlWithTitle(getActivity()
                                                            , item.actionSetting.url
                                                            , item.actionSetting.name
                                                            , ""
                                                            , "{}"
                                                    );
                                                }
                                                break;
                                            }
                                            // Every handled tap is reported under usercenter_
                                            // followed by the item id.
                                            reportEvent("usercenter_" + item.id, "");
                                        });
                                        container.addView(itemView);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * An empty scenario is dropped before any request. The reply is not used beyond the base
     * callback.
     */
    private void reportEvent(String scenario, String eventName) {
        if (TextUtils.isEmpty(scenario)) return;
        JSONObject object = new JSONObject();
        try {
            object.put("statisticid", scenario);
            object.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonRequest.create(ApiUrls.getStaticUrl(),
                "home/Recommend2Summary0602"
        ).params(object).enqueue(new JsonRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
            }
        });
    }
}
