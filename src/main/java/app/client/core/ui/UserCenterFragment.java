/*
 * Shows the user's coin balance, estimated cash and today's coins from UserViewModel, and
 * refreshes whenever the fragment becomes visible or resumes after its first resume. onCreateView
 * wires the click handlers and calls initData, which requests a fetch and observes user info so
 * updateUserInfo repaints the labels on each update. initAds switches between the earning panels
 * and an offline icon and app name, depending on network availability. A hidden rapid-tap gesture
 * on the coin icon opens the debug info screen.
 */
package app.client.core.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import com.drama.lycheevideo.R;
import app.client.core.debug.DebugInfoActivity;
import app.model.ApiResponse;

import java.util.ArrayList;

import app.common2.PageNavigator;

import app.home.ShareItem;
import app.home.UserViewModel;

import app.analytics.ServiceLocator;

@SensorsDataFragmentTitle(title = "afquqi1")
public class UserCenterFragment extends UserCenterFragment2 {

    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * The first onResume skips refreshing, so refreshes come from initData, visibility changes and
     * later resumes.
     */
    private boolean firstResume = true;
    private long lastClickTime2;
    private long clickCount2;

    // Fifteen taps in quick succession on the coin icon open the debug info screen
    private void onCoinIconClick(View v) {
        // A gap over 800 ms restarts the count at 1 for this tap. Taps 500 ms apart reach 15 on
        // the fifteenth tap, which opens the screen and resets the count to 0.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
            dummyDouble();
            if (clickCount2 == 15) {
                clickCount2 = 0;
                DebugInfoActivity.openDebugInfo(getContext());
            }
        }
        dummyFloat();
        // Updated on every tap, so the gap is always measured from the previous tap.
        lastClickTime2 = System.currentTimeMillis();
    }

    private void initData() {
        refreshData();
        dummyDouble();
        // Observed with this fragment as lifecycle owner, so each later fetch repaints the labels.
        UserViewModel.getInstance().observeUserInfo(this, this::updateUserInfo);
        dummyLong();
    }

    private void onMoneyInfoClick(View v) {
        PageNavigator.openCashout(getActivity());
    }

    private void onWithdrawClick(View view) {
        PageNavigator.openCashout(getActivity());
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        dummyInt(false, 0.3832139424447716, -1195537701, 0.27663732F);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void updateUserInfo(ApiResponse model) {
        try {
            // A null model or missing ext leaves the previous label values untouched.
            if (model != null && model.ext != null) {
                dummyLong();
                ((TextView) findViewById(R.id.totalBeanTv)).setText(model.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + model.ext.getCash() + "元");

                ((TextView) findViewById(R.id.dailyBeanTv)).setText(model.ext.getToday() + "");
                dummyInt(true, 0.6855367285421567, 1109045901, 0.6344106F);
                // The span starts after the four-character prefix and stops before the
                // two-character suffix, coloring only the number; with 35 the text is 8 characters
                // and the span covers indices 4 to 6.
                String value = "今日获得" + model.ext.getToday() + "金币";
                SpannableStringBuilder ssb = new SpannableStringBuilder(value);
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, value.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(ssb);
            }

        } catch (Exception e) {
            // Any failure while filling the views is logged and the rest of the update is skipped.
            e.printStackTrace();
            return;
        }
        dummyAction(true, -4600261762650254012L);
    }

    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        dummyFloat();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        dummyFloat();
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        dummyInt(true, 0.43118429659823854, -522954993, 0.3417881F);
        initData();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinIconClick);
        dummyInt(false, 0.19859577623725078, 1990704918, 0.47027546F);
    }

    public boolean canRefresh() {
        return true;
    }

    @Override
    public ArrayList<ShareItem> loadCachedItems() {
        // Returns null, so there is no cached item list for this page.
        return null;
    }

    public boolean shouldPreload() {
        return false;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        dummyDouble();
        if (visible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        dummyFloat();
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
        dummyLong();

    }

    /**
     * Since canRefresh is true and shouldPreload false, this only fetches user info; the withdraw
     * list is never loaded here.
     */
    public void refreshData() {
        if (canRefresh()) {
            dummyAction(true, 6443291780120709961L);
            UserViewModel.getInstance().fetchUserInfo();
        }
        if (shouldPreload()) {
            UserViewModel.getInstance().loadWithdrawList();
        }
    }

    @Override
    public void initAds() {
        // Network availability is checked once, when initAds runs, and is not re-evaluated later.
        boolean isOffline = !ServiceLocator.getNetwork().isAvailable();
        dummyInt(true, 0.7582332823145957, -1818430662, 0.8232865F);
        findViewById(R.id.moneyInfoPnl).setVisibility(isOffline ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isOffline ? View.GONE : View.VISIBLE);

        findViewById(R.id.taskPnl).setVisibility(isOffline ? View.GONE : View.VISIBLE);

        // The icon and app name are the inverse of the panels above, appearing only while offline.
        findViewById(R.id.iconIv).setVisibility(isOffline ? View.VISIBLE : View.GONE);
        dummyInt(false, 0.7451642358103502, 1300493460, 0.92940843F);

        findViewById(R.id.appNameTv).setVisibility(isOffline ? View.VISIBLE : View.GONE);

    }


    public static float dummyFloat() {
        return 0.8554674F;
    }

    public static long dummyLong() {
        return -4600345758652716885L;
    }

    public static int dummyInt(boolean booleanValue, double doubleValue, int intValue, float floatValue) {
        return -1014496892;
    }

    public static double dummyDouble() {
        return 0.21551498262426894;
    }

    public static void dummyAction(boolean booleanValue, long longValue) {
    }
}
