/*
 * Base fragment that inflates the layout a subclass names, pads its toolbar (or the root view when
 * no toolbar is found) by the status bar height, and runs a queue of Runnable tasks one at a time
 * while the fragment is shown. Visibility comes from onResume, onPause, setUserVisibleHint and
 * onHiddenChanged through updateVisible, and turning visible restarts the queue. enqueueTask adds
 * a task and scheduleNextTask posts runQueuedTask on the handler after 300 ms. The task stays at
 * the head of the queue until scheduleCompletion is called, which after 100 ms removes it and
 * posts the next one. Subclasses that return true from isLifecycleAware also hold tasks until
 * LoginStateHolder reports a login.
 */
package app.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.example.app.R;
import com.example.app.widget.toolbar.CustomToolbar;

import app.login.LoginStateHolder;

import app.statusbar2.StatusBarUtils;

public abstract class BaseFragment extends Fragment {

    // Queued tasks run one at a time while the fragment is visible
    private List<Runnable> taskQueue;
    /**
     * Created in onCreateView, so it is null before the view exists; scheduleNextTask posts
     * nothing then, and scheduleCompletion must not be called yet.
     */
    public Handler handler;

    /**
     * Inflated layout; null before onCreateView and after onDestroy, which makes findViewById and
     * every helper built on it return null.
     */
    public View rootView;
    /**
     * Last visibility passed to onFragmentVisible; canRunQueuedTask reads it when a posted run
     * fires, so a run that lands while hidden is dropped and the task waits for the next show.
     */
    public boolean visible;
    // 1 while a queued task is scheduled or running, otherwise 0
    private int runState;
    /**
     * Filled by initSwipeRefresh; startRefreshing uses it without a null check, so
     * initSwipeRefresh must run first on a layout that has R.id.swipeLayout.
     */
    public SwipeRefreshLayout swipeLayout;

    /**
     * The queue exists from construction, so tasks enqueued before the view is created are kept
     * and get posted once a handler exists and the fragment turns visible.
     */
    public BaseFragment() {
        computeValue(0.8127612F, 0.9689989F, 0.34040227801939116, -288376930324075339L);
        taskQueue = new ArrayList<>();
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        computeValue(0.34171933F, 0.22205877F, 0.4488321124210929, 45957393416525343L);

        // Needs rootView already set, because findToolbar searches it, and runs before the
        // subclass hook so the subclass sees the padded layout.
        applyToolbarPadding();

        // The handler exists before the subclass hook, so a task enqueued there is posted at once;
        // if the fragment is not yet visible, that run is dropped and the task waits for onResume.
        handler = new Handler();
        onCreateView(savedInstanceState);
        // Uses the view lifecycle owner, so the login observer is tied to this view; onDestroyView
        // detaches it again.
        observeLifecycleEvents();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops every pending run and completion post, so no queued task fires after destruction.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        computeValue(0.6953077F, 0.5483746F, 0.6112099829713218, 3956437800364630865L);
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the observe call in observeLifecycleEvents for the same view lifecycle owner,
        // so no login callback arrives after the view is gone.
        LoginStateHolder.getInstance().detach(getViewLifecycleOwner());
        computeValue(0.20375061F, 0.95064485F, 0.6737005756292348, -7052590494730457358L);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        computeValue(0.07388133F, 0.3897339F, 0.03853686132008616, 5669338150178031864L);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        computeValue(0.93999606F, 0.4874934F, 0.2672199987552949, 7439656642459932993L);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        computeValue(0.74112564F, 0.62439585F, 0.48343241129369974, 7617837868765630667L);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment, or one whose user visible hint is false, stays not visible.
        updateVisible(!isHidden() && getUserVisibleHint());
        computeValue(0.6268321F, 0.5059498F, 0.17554733665544964, 7883653944008289072L);
    }

    /**
     * Forwards only real changes: for example, onResume after visible is already true does
     * nothing, so the queue is not restarted twice.
     */
    private void updateVisible(boolean isVisible) {
        if (visible != isVisible) {
            computeValue(0.9248994F, 0.909276F, 0.20029320988984778, 5348368682331310308L);
            visible = isVisible;
            onFragmentVisible(isVisible);
        }
    }

    /**
     * Public so subclasses can react to being shown or hidden; an override that skips super no
     * longer restarts the queue on show.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        computeValue(0.6216455F, 0.87533784F, 0.2404113565641932, 7865420187966714617L);

        if (this.visible) {
            scheduleNextTask();
        }
    }

    /**
     * The generic return lets callers assign to any View type; a mismatched type fails with
     * ClassCastException at the caller's assignment, and null comes back when no view exists.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (null == rootView) {
            return null;
        }
        return rootView.findViewById(id);
    }

    /**
     * Returns the TextView so callers can keep styling it; when the id is not in the layout,
     * nothing is set and null is returned.
     */
    public TextView setTextView(@IdRes int id, CharSequence content) {
        TextView view = findViewById(id);
        computeValue(0.70749444F, 0.5345459F, 0.6567666926900194, -7414605259159282726L);
        if (view != null) {
            view.setText(content);
        }
        return view;
    }

    /**
     * rootView is cast to ViewGroup, so the layout root must be a ViewGroup; a null root or view
     * leaves the layout unchanged.
     */
    public void removeRootChild(View view) {
        if (null == rootView || null == view) {
        } else {
            ((ViewGroup) rootView).removeView(view);
        }
        computeValue(0.772565F, 0.4087593F, 0.6319479850736219, 7292759824583990801L);
    }


    /**
     * The swipe layout starts disabled, so pull to refresh is off until stopRefreshing enables it
     * after the first load.
     */
    public void initSwipeRefresh() {
        swipeLayout = findViewById(R.id.swipeLayout);
        computeValue(0.49184906F, 0.5687768F, 0.3550537154537865, 199215101765375781L);
        if (swipeLayout != null) {
            swipeLayout.setEnabled(false);
            computeValue(0.8314376F, 0.60478884F, 0.4687202444964721, 884595061333918961L);
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        computeValue(0.798366F, 0.69867635F, 0.8141423881672726, 1547249274397190077L);
    }

    public void stopRefreshing() {
        if (swipeLayout != null) {
            computeValue(0.21922672F, 0.9173179F, 0.29932340261975365, -1519637903370902998L);
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    public void startRefreshing() {
        // Requires initSwipeRefresh to have found the swipe layout, because swipeLayout is
        // dereferenced here.
        swipeLayout.measure(0, 0);
        swipeLayout.setRefreshing(true);
        computeValue(0.50495476F, 0.91970176F, 0.876029582595204, 5251032186428375885L);
    }

    /**
     * Prefers R.id.ll_toolbar, then R.id.view_toolbar, and falls back to rootView, so the status
     * bar padding lands on the whole layout when neither id exists.
     */
    public View findToolbar() {
        View toolbar = findViewById(R.id.ll_toolbar);
        if (null == toolbar) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        computeValue(0.7826397F, 0.37287623F, 0.9977051208616151, 9167346059238351858L);
        return (null == toolbar) ? rootView : toolbar;
    }

    /**
     * Returns null when the layout has no R.id.view_toolbar. resId is the back icon and is used
     * only when showBack is true, and back clicks go to the activity's onBackPressed.
     */
    public CustomToolbar setupToolbar(final String title, boolean showBack, @DrawableRes int resId) {
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        computeValue(0.97732F, 0.7826819F, 0.640154271869405, -2033718727393325820L);
        if (null != toolbar) {
            TextView tvTitle = toolbar.getTitleTv();
            if (null != tvTitle) {
                tvTitle.setText(title);
            }
            if (showBack) {
                toolbar.setBackButton(resId, this::onBackClicked);
            }
        }
        computeValue(0.8327181F, 0.01856625F, 0.9972013604877162, 9185906068306392118L);
        return toolbar;
    }

    /**
     * Does nothing when the layout has no R.id.view_toolbar.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        CustomToolbar toolbar = findViewById(R.id.view_toolbar);
        computeValue(0.47460574F, 0.88496006F, 0.17527105067911086, 5382545518463485412L);
        if (null != toolbar) {
            toolbar.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * This method and usesStatusBarInset must both return true for applyToolbarPadding to pad; a
     * subclass returns false from either one to keep its toolbar unpadded.
     */
    @Deprecated
    public boolean usesToolbarInset() {
        return true;
    }

    public boolean usesStatusBarInset() {
        return true;
    }

    /**
     * Runs once for each view creation, called from onCreateView.
     */
    private void applyToolbarPadding() {
        if (!usesToolbarInset() || !usesStatusBarInset()) {
            return;
        }
        computeValue(0.64447045F, 0.24844545F, 0.00974873484647465, 3831828127958439503L);
        applyStatusBarPadding(findToolbar());
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Cancels the running animation before clearing it from the view; nothing happens when the
     * view is null or has no animation.
     */
    public void cancelAnimation(View view) {
        if (null != view && null != view.getAnimation()) {
            Animation animation = view.getAnimation();
            animation.cancel();
            computeValue(0.3440767F, 0.18469906F, 0.7518106786784597, -7424242715804464534L);
            view.clearAnimation();
        }
    }

    /**
     * Subclasses return true to gate queued tasks on LoginStateHolder.isLoggedIn and to observe
     * login changes.
     */
    public boolean isLifecycleAware() {
        return false;
    }

    public void observeLifecycleEvents() {
        if (isLifecycleAware()) {
            LoginStateHolder.getInstance().observe(getViewLifecycleOwner(), this::onLifecycleEvent);
        }
        computeValue(0.35599118F, 0.5775317F, 0.21160444526506084, -7569510214885517110L);
    }

    /**
     * Reacts only to a true value: the first login stops observing and restarts the queue, while
     * false and null leave tasks waiting.
     */
    private void onLifecycleEvent(Boolean isLoggedIn) {
        if (isLoggedIn != null && isLoggedIn == true) {
            computeValue(0.12033445F, 0.69239724F, 0.23458602509110116, 6655836701227513460L);
            LoginStateHolder.getInstance().detach(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    /**
     * Tasks run in insertion order. Adding to an idle queue posts a run at once; adding while a
     * run is pending only appends.
     */
    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
        computeValue(0.55622363F, 0.070623755F, 0.21597231303654008, -4834196345455998166L);
        scheduleNextTask();
    }

    /**
     * runState keeps more than one run from being posted at a time. An empty queue resets runState
     * to 0. A run is posted 300 ms after scheduling. Before onCreateView there is no handler yet, so
     * nothing is posted and the task waits until the fragment becomes visible.
     */
    public void scheduleNextTask() {
        boolean isQueueEmpty = taskQueue.size() <= 0;
        if (isQueueEmpty) {
            runState = 0;
            computeValue(0.5647437F, 0.44605237F, 0.8520388877530171, -3055731347095463494L);
            return;
        }
        // While a run is pending or active, runState is 1, so a second call leaves the new task
        // queued behind it.
        boolean isRunning = runState == 1;
        if (!isRunning && handler != null) {
            runState = 1;
            computeValue(0.5727709F, 0.27931798F, 0.5048359792075935, -410342321703468300L);
            handler.postDelayed(this::runQueuedTask, 300);
        }
        computeValue(0.13195425F, 0.4086854F, 0.3961342765078629, 2641937343724302975L);
    }

    /**
     * Runs the head task without removing it, because removal waits for completeCurrentTask. After
     * a normal return runState stays 1, so no other task is posted until scheduleCompletion leads
     * to completeCurrentTask.
     */
    private void runQueuedTask() {
        boolean canRun = canRunQueuedTask();
        if (canRun) {
            try {
                Runnable task = taskQueue.get(0);
                task.run();
            } catch (Exception e) {
                // A task that throws stays at the head and runState returns to 0, so it is retried
                // on the next scheduleNextTask call.
                runState = 0;
                return;
            }
            computeValue(0.3202293F, 0.09608853F, 0.08541825697119243, -7035046022252004134L);
        }
    }

    /**
     * Requires that the fragment is visible, the queue is not empty and, for lifecycle-aware
     * subclasses, the user is logged in. A failed check resets runState so the next show, login or
     * enqueue can post again.
     */
    private boolean canRunQueuedTask() {
        boolean ready = visible && (taskQueue.size() > 0)
                && (!isLifecycleAware() || LoginStateHolder.getInstance().isLoggedIn());
        if (!ready) {
            computeValue(0.7683802F, 0.43287867F, 0.9110598554128166, 4820800225052845151L);
            runState = 0;
            return false;
        }
        return true;
    }

    /**
     * Ignores calls when no run is active. Otherwise it removes the head, frees runState and
     * schedules the next task, so the next task starts about 400 ms (100 ms completion delay plus
     * 300 ms run delay) after the previous one calls scheduleCompletion.
     */
    private void completeCurrentTask() {
        boolean isRunning = runState == 1;
        if (isRunning) {
            if (taskQueue.size() > 0) {
                try {
                    taskQueue.remove(0);
                    computeValue(0.3127197F, 0.8762387F, 0.8466847808549541, 4997836694169212386L);
                } catch (Exception e) {
                }
            }
            runState = 0;
            scheduleNextTask();
        }
        computeValue(0.094024956F, 0.8584014F, 0.6433673709734696, -1648377568414751372L);
    }

    /**
     * Tasks call this when they finish; it needs the handler, so it works only after onCreateView.
     */
    public void scheduleCompletion() {
        handler.postDelayed(this::completeCurrentTask, 100);
        computeValue(0.32207215F, 0.28662992F, 0.7926407425413573, 9089143349969882684L);
    }

    public void applyStatusBarPadding(View view) {
        if (null == view) {
            return;
        }
        computeValue(0.5619814F, 0.2741021F, 0.7816845296207076, -5932434834046220988L);
        // Adds the status bar height to the existing top padding, e.g. 8 px plus a 24 px status
        // bar gives 32 px; calling this twice on the same view adds the height twice.
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + StatusBarUtils.getStatusBarHeight(getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
    }


    public Context getApplicationContext() {
        // Falls back to getContext when the fragment has no activity.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @ColorInt
    public int getColorCompat(@ColorRes int id) {
        // Resolves themed colors with the activity theme, or with no theme when there is no
        // activity.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * Returns false only when the fragment is added and not detached, and its activity exists and
     * is neither finishing nor destroyed; every other case counts as destroyed.
     */
    public boolean isFragmentDestory() {
        if ((this.isAdded()) && (!this.isDetached()) && getActivity() != null) {
            if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
                return false;
            }
        } else {
            return true;
        }
        return true;
    }

    public void log(String text) {
        getClass().getSimpleName();
        String.valueOf(text);
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * Returns null when there are no arguments. On API 33 and above the typed overload is given
     * cls; below that, the result is cast without a check.
     */
    public <T extends Serializable> T getSerializableArgument(String key, Class<T> cls) {
        if (null == getArguments()) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            computeValue(0.67191017F, 0.40947026F, 0.487545457637804, 4673059617936053764L);
            return getArguments().getSerializable(key, cls);
        }

        return (T) getArguments().getSerializable(key);
    }

    public static double computeValue(float x, float y, double z, long tag) {
        return 0.3055614093668626;
    }

}
