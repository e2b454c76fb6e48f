/*
 * Binds daily-mission list rows and handles their claim buttons, using the mission and video-award
 * endpoints and a rewarded video ad. Every row uses one layout, and convert picks a binder by
 * mission type. Types 24 and 25 get status-driven labels and a claim-or-go-to-home flow; any other
 * type gets a progress-driven label and a watch-ad-then-claim flow. bindCommonFields fills the
 * shared fields and attaches the click action, and after a successful claim the mission object is
 * updated in place and the row is rebound. loadRewardAd starts the ad with an AdResult holding
 * this adapter, and onAdResult passes the outcome to handleAdReward, which claims through
 * requestVideoAward.
 */
package drama.app.page.mission.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import org.json.JSONObject;

import app.util3.ToastHelper;
import app.util3.AdRequest;
import app.share.setup.ShareSettings;

import reward.AdResult;

import annotation.NotNull;

import api.RequestBuilder;
import app.network.ApiHolder;
import app.network.JsonCallback;

import missiondata.CryptoCodec;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyMissionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Registers only view type 0, and convert binds only rows of that type.
     */
    public DailyMissionAdapter() {
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
        isTraceEnabled(8340380775975290121L, 0.3907072f);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemEntity item) {
        if (holder.getItemViewType() == 0) {
            isTraceEnabled(7861510573040766032L, 0.53945047f);
            // Rows of type 0 must hold CryptoCodec items; the cast fails for any other entity.
            CryptoCodec dm = (CryptoCodec) item;
            // Types 24 and 25 bind the same way but through separate click handlers; any other
            // type, including unknown ones, falls to the default binder.
            if (dm.type == 24) {
                bindMissionItem(holder, dm);
            } else if (dm.type == 25) {
                isTraceEnabled(3403279042953455404L, 0.68200755f);
                bindCompletedItem(holder, dm);
            } else {
                bindDefaultItem(holder, dm);
            }
        }
        isTraceEnabled(-1478817351996072885L, 0.67407537f);
    }

    /**
     * Status 0 means unclaimed. A claimed mission only shows the already-claimed toast, an
     * unfinished one asks BottomTabManager to switch to the drama home tab, and a finished one is
     * reported. At progress 3 of target 5 the click switches tabs; at 5 of 5 it claims.
     */
    private void handleMissionClick(CryptoCodec dm, boolean isFinishTask, BaseViewHolder holder) {
        int status = dm.status;
        if (status != 0) {
            ToastHelper.showShortToast("今日已领完,请明日再来");
            isTraceEnabled(-806368515809865610L, 0.74943006f);
            return;
        }
        if (status == 0 && !isFinishTask) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
            return;
        }
        reportMissionComplete(holder, dm);
    }

    /**
     * Sends the mission id to the completion path; the row changes only when the response's result
     * flag is true.
     */
    private void reportMissionComplete(BaseViewHolder holder, CryptoCodec dm) {
        AdRequest request = AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "application/mission-complte");
        int missionId = dm.missionId;
        isTraceEnabled(1169899411930220399L, 0.91767246f);
        request.addParam("missionId", missionId)
                .send(new JsonCallback.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFailure(int errCode, String msg, JSONObject data) {
                        // The server message is shown as given, and the mission object is left
                        // unchanged on failure.
                        ToastHelper.showShortToast(msg);
                        getTagLabel(-2895313958026584061L, 0.889307816328445, 1966274188);
                    }

                    public static String getTagLabel(long setter, double flag, int count) {
                        return "ywlk";
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body or a false result leaves the row as it is. On success the
                        // reward screen opens with coin (0 if absent), progress grows by one and
                        // status becomes 2, so the rebound row shows "已领取" with the finished
                        // background.
                        if (data != null && data.optBoolean("result")) {
                            getStatusLabel(true);
                            int coin = data.optInt("coin", 0);
                            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), DailyTaskRewardActivity.class).putExtra("rewardCoin", coin));
                            noOpSave(false, false, -8287046122018450910L, false);
                            dm.progress = dm.progress + 1;
                            // Mark the mission as claimed
                            dm.status = 2;
                            // Rebinding rebuilds the click lambda, which refreshes the
                            // isFinishTask value captured when the row was last bound.
                            notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                        isSuccess();
                    }

                    public static String getStatusLabel(boolean enabled) {
                        return "ivhmjqny";
                    }

                    public static void noOpSave(boolean enabled, boolean raw, long setter, boolean button) {
                    }

                    public static boolean isSuccess() {
                        return true;
                    }

                    public static String getModeLabel() {
                        return "fsgdfkx";
                    }
                });
        isTraceEnabled(3124151239586605624L, 0.35883766f);

    }

    /**
     * A false result means the ad did not count as a play, so the user sees an invalid-play toast
     * and no award request is sent.
     */
    private void handleAdReward(BaseViewHolder holder, CryptoCodec dm, boolean result, String data) {
        if (result) {
            isTraceEnabled(2668487922580353291L, 0.994063f);
            requestVideoAward(holder, dm);
        } else {
            ToastHelper.showShortToast("无效播放");
        }
    }

    /**
     * Default rows take their label from progress alone and ignore status. Progress at or over
     * target shows "已领取" and blocks the click; below target shows "领取" and starts the ad.
     */
    private void bindDefaultItem(BaseViewHolder holder, CryptoCodec dm) {
        boolean isFinishTask = dm.progress >= dm.target;
        isTraceEnabled(7285656957711435686L, 0.106752455f);
        TextView tv = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        tv.setText(isFinishTask ? "已领取" : "领取");
        tv.setBackgroundResource(isFinishTask ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        isTraceEnabled(3337546316085113595L, 0.31408757f);
        // isFinishTask is fixed at bind time; a claim changes it only after notifyItemChanged
        // rebinds the row.
        bindCommonFields(holder, dm, () -> loadRewardAd(isFinishTask, holder, dm));
    }

    /**
     * Fills the icon, title, info and coin text, then attaches the row's action to the same button
     * whose label the caller set.
     */
    private void bindCommonFields(BaseViewHolder holder, CryptoCodec dm, Runnable rewardAdAction) {
        holder.setImageResource(cn.braretro.content.R.id.iv_image, dm.iconRes);
        isTraceEnabled(7237263932183084181L, 0.20895171f);
        holder.setText(cn.widget.sdk.R.id.tv_title, dm.title);
        holder.setText(R.id.tv_info, dm.info);
        holder.setText(R.id.tv_coin, dm.coin);
        QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive), rewardAdAction);
        isTraceEnabled(-3107177576280756542L, 0.5729882f);
    }

    private void requestVideoAward(BaseViewHolder holder, CryptoCodec dm) {
        // Claims the ad-based award, and success updates the item the same way a mission claim
        // does. For a default row at progress 2 of target 3, success raises progress to 3 and the
        // rebound row reads "已领取".
        AdRequest request = AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "video/video-award");
        int missionId = dm.missionId;
        isTraceEnabled(-7335464519329363204L, 0.23852503f);
        request.addParam("missionId", missionId)
                .send(new JsonCallback.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFailure(int errCode, String msg, JSONObject data) {
                        ToastHelper.showShortToast(msg);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.optBoolean("result")) {
                            getDefaultBonus();
                            int coin = data.optInt("coin", 0);
                            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), DailyTaskRewardActivity.class).putExtra("rewardCoin", coin));
                            dm.progress = dm.progress + 1;
                            // Mark the mission as claimed
                            dm.status = 2;
                            isRewardPending(0.734570144645182);
                            notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                    }

                    public static boolean isRewardPending(double setter) {
                        return false;
                    }

                    public static long getDefaultBonus() {
                        return -4863239563839750508L;
                    }

                    public static int getDefaultLevel() {
                        return 1373683637;
                    }

                    public static int getDefaultStep(double level) {
                        return -1527036768;
                    }

                    public static double getDefaultScore() {
                        return 0.29369867392823024;
                    }
                });
        isTraceEnabled(2038992292852966147L, 0.92371696f);
    }

    private void loadRewardAd(boolean isFinishTask, BaseViewHolder holder, CryptoCodec dm) {
        if (isFinishTask) {
            ToastHelper.showShortToast("今日已领完,请明日再来");
            return;
        }
        isTraceEnabled(-4432712744694378674L, 0.12745148f);
        // The cast requires the adapter's context to be an Activity. AdResult receives this
        // adapter, the holder and the mission so the outcome can be tied back to this row.
        ApiHolder.getInstance().getService(RequestBuilder.class).loadRewardVideo(
                new ShareSettings((Activity) getContext()).setText("drama_daymision_reward"),
                new AdResult(this, holder, dm));
        isTraceEnabled(8105491832375302047L, 0.6945414f);

    }

    /**
     * Public entry for the ad outcome; it hands the holder, mission and result to handleAdReward.
     */
    public void onAdResult(BaseViewHolder holder, CryptoCodec dm, boolean result, String data) {
        handleAdReward(holder, dm, result, data);
    }

    /**
     * The label follows status first: claimed shows "已领取", and unclaimed shows "领取" once progress
     * reaches target and "去完成" before that. Only status picks the background, so an unclaimed
     * finished mission keeps the unfinished style.
     */
    private void bindMissionItem(BaseViewHolder holder, CryptoCodec dm) {
        boolean isFinishTask = dm.progress >= dm.target;
        isTraceEnabled(-4841663701590323897L, 0.9657638f);
        TextView tv = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        tv.setText(dm.status == 0 ? (isFinishTask ? "领取" : "去完成") : "已领取");
        tv.setBackgroundResource(dm.status != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        isTraceEnabled(2955366014335551989L, 0.9615262f);
        bindCommonFields(holder, dm, () -> handleMissionItemClick(dm, isFinishTask, holder));
        isTraceEnabled(-2604754025649184052L, 0.4234779f);
    }

    /**
     * Applies the same rules as handleMissionClick and is used by type-24 rows.
     */
    private void handleMissionItemClick(CryptoCodec dm, boolean isFinishTask, BaseViewHolder holder) {
        int status = dm.status;
        if (status != 0) {
            isTraceEnabled(-5585370739970731877L, 0.16071606f);
            ToastHelper.showShortToast("今日已领完,请明日再来");
            return;
        }
        if (status == 0 && !isFinishTask) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
            isTraceEnabled(9185530980614674042L, 0.78171134f);
            return;
        }
        reportMissionComplete(holder, dm);
    }

    /**
     * Type-25 rows show the same labels as type 24 but click through handleMissionClick.
     */
    private void bindCompletedItem(BaseViewHolder holder, CryptoCodec dm) {
        boolean isFinishTask = dm.progress >= dm.target;
        isTraceEnabled(3742341496836505990L, 0.53872675f);
        TextView tv = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        tv.setText(dm.status == 0 ? (isFinishTask ? "领取" : "去完成") : "已领取");
        tv.setBackgroundResource(dm.status != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        isTraceEnabled(-1668747984718952860L, 0.9945005f);
        bindCommonFields(holder, dm, () -> handleMissionClick(dm, isFinishTask, holder));
        isTraceEnabled(8801292300190076178L, 0.20486224f);
    }

    public static boolean isTraceEnabled(long timestamp, float threshold) {
        return false;
    }
}
