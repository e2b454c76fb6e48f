/*
 * Implements the video ad listener for one mission row. It keeps the adapter, the row's view
 * holder and the mission, and passes only the final outcome on to the adapter's onAdResult.
 */
package reward;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import callback.AdCallbacks;
import drama.app.page.mission.ui.DailyMissionAdapter;
import missiondata.CryptoCodec;

/**
 * Hands the outcome of a mission's reward video back to the mission row it was shown for.
 */
public class AdResult implements AdCallbacks.VideoAdCallback {
    private final DailyMissionAdapter adapter;
    private final BaseViewHolder holder;
    private final CryptoCodec mission;

    public AdResult(DailyMissionAdapter adapter, BaseViewHolder holder, CryptoCodec mission) {
        this.adapter = adapter;
        this.holder = holder;
        this.mission = mission;
    }

    /**
     * The success flag and message go to the adapter with the row and mission captured at
     * construction, so the adapter knows which row the outcome belongs to.
     */
    @Override
    public void onResponse(boolean successful, String errMsg) {
        adapter.onAdResult(holder, mission, successful, errMsg);
    }

    /**
     * The show, bar-click, skip and reward-verify events are ignored, so only onResponse reaches
     * the adapter.
     */
    @Override
    public void onVideoShow(String entryCode) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onRewardVerify() {
    }
}
