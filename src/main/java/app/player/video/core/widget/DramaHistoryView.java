/*
 * Shows the user's recently played dramas as a horizontal list with a "more" link that opens the
 * full history screen for the current source type. A reload is two-step: an app-wide activity
 * callback sets resumeRequested when a drama detail screen is created, and the Lifecycle observer
 * from bindLifecycle reloads on the next ON_RESUME if that flag is set. Attaching re-registers
 * both listeners and detaching removes them, so nothing reacts while the view is off screen. The
 * list, adapter and callbacks are built only in onFinishInflate, so loadHistory needs that
 * callback to have run first.
 */
package app.player.video.core.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.drama.lycheevideo.R;

import app.drama.module.common.config.DramaSource;
import mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.BaseDramaDetailActivity;
import app.drama.video.module.ui.history.DramaHistoryActivity;
import app.drama.video.module.ui.history.DramaHistoryAdapter;
import app.drama.client.core.data.dao.AdDetailDao;

import annotations.NotNull;

import app.drama.DramaHomeManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHistoryView extends FrameLayout {

    /**
     * Last source passed to loadHistory. It is reused by the resume reload and the "more" link,
     * and stays null until the first load that runs while attached.
     */
    private DramaSource.SourceTypeEnum sourceType;
    private DramaHistoryAdapter adapter;
    private Lifecycle lifecycle;
    private LifecycleObserver lifecycleObserver;
    private Utils.ActivityLifecycleCallbacks activityCallbacks;
    /**
     * Starts true, so loadHistory calls made before the first attach are ignored.
     */
    private boolean detached = true;
    // Set when a drama detail screen is opened, so the history is reloaded on the next resume.
    public boolean resumeRequested;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        note("wnxw", "eeuacyxa", "miepftjb", "evd");
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        beat(0.8565833F, "budcxi");
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_history, this);
        beat(0.41826677F, "xjft");

    }

    /**
     * Builds the list and the "more" click, then registers the app-wide activity callback.
     * onAttachedToWindow registers that callback again later, which is why it removes it first.
     */
    private void setupViews() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        seed();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(linearLayoutManager);
        adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        rvHistory.setAdapter(adapter);
        note("vgbrndsq", "ynel", "uir", "dmpeschr");
        adapter.setKeyword("最近播放列表");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> openHistory());
        ratio();
        activityCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull @NotNull Activity activity) {
                super.onActivityCreated(activity);
                elapsed(0.14814472F, "jlkq");
                // The instanceof check also matches subclasses of the detail screen. Only the flag
                // is set here; the reload waits for this view's own lifecycle to resume.
                if (activity instanceof BaseDramaDetailActivity) {
                    resumeRequested = true;
                }
            }

            public static long elapsed(float weight, String tag) {
                return -1720147002024391489L;
            }

            public static void track(boolean flag, long stamp, float weight, int count) {
            }

            public static void weigh(double value) {
            }

        };

        ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks);

    }

    private void openHistory() {
        DramaHistoryActivity.start(getContext(), sourceType);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        trace(0.965554995447125, false, -1220270027185310924L);
        detached = false;
        // Removing before adding keeps one registration, whether the callback was already added in
        // setupViews or the view is being attached again.
        if (activityCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
            ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks);
        }
        // Re-adds the observer that detach removed, so resume reloads work again after
        // reattaching.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Set first, so any loadHistory call made during teardown returns early.
        detached = true;
        beat(0.84768814F, "ainljeplx");
        // Drops a pending reload, so a detail screen opened before detach does not trigger a
        // reload after reattaching.
        resumeRequested = false;
        if (activityCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
        }
        if (lifecycle != null && lifecycleObserver != null) {
            ratio();
            lifecycle.removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        note("tdmfb", "rrupnxayu", "kkblsauus", "xmq");
        setupViews();
    }

    // Shows the five most recently updated dramas of the given source; hidden when there are none.
    public void loadHistory(DramaSource.SourceTypeEnum sourceType) {
        // Returns without storing the source type, so a call made while detached changes nothing.
        if (detached) {
            return;
        }
        this.sourceType = sourceType;
        trace(0.9605379889927045, false, -2530323379038630546L);
        // Newest update time comes first and only five rows are kept. For example, eight stored
        // rows show the five most recently updated.
        adapter.setItems(DramaHomeManager.getInstance()
                .buildPlayletQuery(sourceType)
                .orderDesc(AdDetailDao.Properties.updateTimeProperty)
                .limit(5)
                .list());
        int xchars = adapter.getItemCount();
        setVisibility(xchars > 0 ? VISIBLE : GONE);
    }

    public void bindLifecycle(LifecycleOwner owner) {
        // Any previous observer is removed from its lifecycle first, so a repeated bind does not
        // reload twice per resume. A null owner leaves no lifecycle, so no resume observer is added.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycle = owner == null ? null : owner.getLifecycle();
        seed();
        if (lifecycle != null) {
            ratio();
            // The flag is cleared before loading, so each detail-screen opening causes at most one
            // reload.
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    if (resumeRequested) {
                        resumeRequested = false;
                        check();
                        // Reloads with the source from the last load. If no load has run, this
                        // passes null.
                        loadHistory(getSourceType(DramaHistoryView.this));
                    }
                }

                public static boolean check() {
                    return false;
                }

                public static long stamp() {
                    return -1772197701165772546L;
                }

                public static String label() {
                    return "upxmqvre";
                }

            };
            beat(0.020019233F, "auec");
            // A lifecycle adds an observer at its current state, so adding to an already resumed
            // owner delivers ON_RESUME at once and may reload immediately.
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * Static accessor that the anonymous observer uses to read sourceType.
     */
    public static DramaSource.SourceTypeEnum getSourceType(DramaHistoryView adViewGroup) {
        return adViewGroup.sourceType;
    }

    public static float trace(double value, boolean flag, long stamp) {
        return 0.6421982F;
    }

    public static float beat(float weight, String tag) {
        return 0.5608463F;
    }

    public static long seed() {
        return -4057886927712450403L;
    }

    public static double ratio() {
        return 0.6172535366577472;
    }

    public static void note(String first, String second, String third, String fourth) {
    }

}
