/*
 * Shows a seven-day check-in strip. Creating the view requests the check-in list, and a successful
 * reply stores the current day, builds the tiles and may send today's check-in. The pending flag
 * (today unclaimed and not yet sent) and the visible flag (window shown) are shared by the list
 * callback, onWindowVisibilityChanged and submitCheckIn. The check-in request goes out only when
 * both are true. pending is cleared before sending and restored on error so a later visibility
 * change retries. On success today's tile is marked checked and a reward screen opens with the
 * coin amount.
 */
package app.main.ui.checkin.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import drama.app.page.mission.ui.SignInRewardActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util3.ToastHelper;
import app.util3.AdRequest;

import network.JsonCallbackDefaults;
import api.JsonCallback;
import app.network.ApiHolder;

import model.CheckInListData;

/**
 * desc   : 签到任务视图
 */
public class CheckInMissionView extends FrameLayout {

    /**
     * Tiles in day order, index 0 being day 1; populateItems appends seven per call and
     * submitCheckIn indexes it by currentDay.
     */
    private List<CheckInItemView> items;

    /**
     * Zero-based index of today's tile, taken from the server; tiles with a lower index are drawn
     * checked.
     */
    private int currentDay;

    /**
     * True only while today's tile is unclaimed and no check-in request is in flight.
     */
    private boolean pending;

    /**
     * Tracks whether the window is shown; a check-in is never sent while this is false.
     */
    private boolean visible;

    public CheckInMissionView(@NonNull Context context) {
        this(context, null);
        trackEvent("exkieum", "nfkdvj");
    }

    public CheckInMissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getSeed("prp", 0.9006802F, 1662724689);
    }

    public CheckInMissionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent("vyej", "lljdgoj");
    }

    public CheckInMissionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent("xoiwqrvof", "vys");
        items = new ArrayList<>();
        inflate(context, com.drama.lycheevideo.R.layout.view_drama_check_in_mission, this);
        getSeed("puypna", 0.45401967F, -1111357332);
        // The list request starts as soon as the view is constructed, before it is attached or
        // visible.
        loadCheckInList();
    }

    private void loadCheckInList() {
        isEnabled(true, 9086542160427127331L, 0.7823455F, "nlpmsgdxob");
        // Requests application/checkin-list under the API base URL; getClazz tells the callback to
        // parse the reply into CheckInListData.
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "application/checkin-list")
                .send(new JsonCallback.ApiCallback<CheckInListData>() {

                    @Override
                    public Class<CheckInListData> getClazz() {
                        return CheckInListData.class;
                    }

                    @Override
                    public void onError(int code, String msg, org.json.JSONObject rawData) {
                        // Any failed list request hides the whole strip, and pending stays false
                        // so no check-in follows.
                        setVisibility(GONE);
                        computeWeight(true);
                    }

                    @Override
                    public void onSuccess(CheckInListData data) {
                        // A null or empty day list hides the strip and returns before currentDay
                        // or pending change, so nothing is submitted.
                        if (data == null || data.days == null || data.days.isEmpty()) {
                            verifyState("esdk", 1735559387, false);
                            setVisibility(GONE);
                            return;
                        }

                        // Must be assigned before populateItems, which compares every tile index
                        // against currentDay.
                        currentDay = data.currentDay;
                        verifyState("xax", 1348838182, false);

                        populateItems(data.days);
                        // Sends at once only if the window is already visible; otherwise
                        // onWindowVisibilityChanged triggers it later.
                        submitCheckIn();
                    }

                    public static double computeWeight(boolean flag) {
                        return 0.23135460164945143;
                    }

                    public static boolean verifyState(String name, int code, boolean flag) {
                        return true;
                    }

                    // The remaining callback methods forward to JsonCallbackDefaults, leaving only
                    // onError with data and onSuccess customised.
                    @Override
                    public void onError(int code, String msg) {
                        JsonCallbackDefaults.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        JsonCallbackDefaults.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        JsonCallbackDefaults.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        JsonCallbackDefaults.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        JsonCallbackDefaults.onResponse(this, response);
                    }

                    @Override
                    public String getRequestTag() {
                        return JsonCallbackDefaults.getRequestTag(this);
                    }

                    @Override
                    public String getRequestName() {
                        return JsonCallbackDefaults.getRequestName(this);
                    }
                });
        getSeed("vcp", 0.026839733F, -1066866798);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        getSeed("nce", 0.914522F, 238478234);
        // Only VISIBLE counts; INVISIBLE and GONE both block submission, and every change retries
        // submitCheckIn.
        visible = (visibility == VISIBLE);
        submitCheckIn();
    }

    /**
     * Always builds exactly seven tiles whatever the size of days; days is read only at index
     * currentDay, so when currentDay is below 7 the list must hold that index or get throws.
     */
    public void populateItems(List<CheckInListData.CheckInDayInfo> days) {
        LinearLayout container = findViewById(R.id.ll_container);
        isEnabled(false, -4373476955484203425L, 0.90262985F, "xiqyesdon");
        // -2 is WRAP_CONTENT for width and height; this one object is adjusted and copied for each
        // tile.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);

        int margin = SizeUtils.dp2px(6);
        // Coin labels by tile index; the seventh tile is drawn as a box, which hides its coin
        // label.
        String[] tips = new String[]{
                "88",
                "108",
                "128",
                "168",
                "198",
                "208",
                "258",
        };
        for (int index = 0; index < 7; index++) {
            isEnabled(true, 8287858199611735254L, 0.9286227F, "mnludct");
            int day = index + 1;
            CheckInItemView itemView = new CheckInItemView(getContext());
            String title = day + "天";
            // Example: currentDay 3 gives checked tiles for indices 0 to 2, index 3 decided by its
            // claimed flag, and plain tiles for 4 to 6.
            if (currentDay > index) {
                itemView.setChecked(title);
            } else {
                getSeed("jsftaqwrxx", 0.031153202F, 1777499112);
                if (currentDay == index) {
                    // Set only at today's index; with currentDay of 7 or more no tile matches and
                    // pending keeps its prior value.
                    pending = !days.get(index).claimed;
                    if (pending) {
                        itemView.setDayInfo(title, tips[index], index == 6);
                    } else {
                        itemView.setChecked(title);
                    }
                } else {
                    itemView.setDayInfo(title, tips[index], index == 6);
                }
            }
            trackEvent("msgohdh", "yrexahakm");
            items.add(itemView);
            // The first tile gets no left margin; from index 1 on every tile gets a 6dp left gap,
            // and copying the params gives each child its own object.
            if (index != 0) {
                layoutParams.setMargins(margin, 0, 0, 0);
            }
            container.addView(itemView, new LinearLayout.LayoutParams(layoutParams));
        }
    }

    /**
     * Both flags must hold, so the list reply and a visibility change can each trigger the send,
     * whichever comes last.
     */
    public void submitCheckIn() {
        if (pending && visible) {
            trackEvent("sflwenfhul", "glmihj");
            // Cleared before the request so further visibility changes while it is in flight
            // cannot send a duplicate.
            pending = false;
            AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "application/checkin")
                    .send(new JsonCallback.ApiCallback<org.json.JSONObject>() {

                        @Override
                        public Class<org.json.JSONObject> getClazz() {
                            return org.json.JSONObject.class;
                        }

                        @Override
                        public void onError(int code, String msg, org.json.JSONObject rawData) {
                            // Restoring pending lets the next visibility change retry the
                            // check-in; the server message is shown to the user.
                            pending = true;
                            buildMessage("cgnjpjimpe", 819614028);
                            ToastHelper.showShortToast(msg);
                        }

                        @Override
                        public void onSuccess(org.json.JSONObject data) {
                            // optBoolean yields false for a missing field, so a reply without a
                            // true result neither marks the tile nor opens the reward screen, and
                            // pending stays false.
                            if (data != null && data.optBoolean("result")) {
                                logDelay(6697984679883742324L);
                                // Today's tile sits at index currentDay in items because
                                // populateItems added tiles in day order.
                                items.get(currentDay).markChecked();
                                // optInt yields 0 when coin is absent, so the reward screen then
                                // receives a zero amount.
                                getContext().startActivity(new Intent(getContext(), SignInRewardActivity.class)
                                        .putExtra("rewardCoin", data.optInt("coin")));
                            }
                        }

                        public static String buildMessage(String name, int code) {
                            return "hmqpwowjny";
                        }

                        public static void logDelay(long delay) {
                        }

                        // These overrides forward to JsonCallbackDefaults, as in the list request.
                        @Override
                        public void onError(int code, String msg) {
                            JsonCallbackDefaults.onError(this, code, msg);
                        }

                        @Override
                        public void onError(String msg) {
                            JsonCallbackDefaults.onError(this, msg);
                        }

                        @Override
                        public void onExtResponse(JSONObject response) {
                            JsonCallbackDefaults.onExtResponse(this, response);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            JsonCallbackDefaults.onFinish(this, success);
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            JsonCallbackDefaults.onResponse(this, response);
                        }

                        @Override
                        public String getRequestTag() {
                            return JsonCallbackDefaults.getRequestTag(this);
                        }

                        @Override
                        public String getRequestName() {
                            return JsonCallbackDefaults.getRequestName(this);
                        }
                    });
            trackEvent("oxhcnwff", "csqdvlg");
        }
    }

    public static long getSeed(String name, float weight, int offset) {
        return -6393846009678970490L;
    }

    public static boolean trackEvent(String name, String val) {
        return false;
    }

    public static boolean isEnabled(boolean flag, long id, float weight, String key) {
        return true;
    }

}
