/*
 * Carries the values needed to show a reward tip: an anchor position, a reward text, a yuanBao
 * count and a show flag. Each setter returns the same instance, so calls chain, e.g. new
 * RewardPopModel().setAnchorPos(10, 20).setYuanBao(5). It implements Serializable, so the whole
 * model can be passed on as one object.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private int anchorPosX;
    private int anchorPosY;
    private String rewardStr;
    private int yuanBao;
    //是否需要显示奖励弹窗
    private boolean needShowRewardTip;

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Sets both coordinates in one call; the noop call between them has an empty body and changes
     * no state.
     */
    public RewardPopModel setAnchorPos(int anchorPosX,int anchorPosY) {
        this.anchorPosX = anchorPosX;
        noop();
        this.anchorPosY = anchorPosY;
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        // Its return value is discarded, so this call leaves the model's fields unchanged.
        seedFromLongRatio(3717519990713730537L, 0.90988624F);
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        seedFromLongRatio(1466025880176670365L, 0.90180737F);
        return this;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        noop();
        return this;
    }

    /**
     * Returns a fixed constant whatever the flag. Each static helper below likewise ignores its
     * arguments.
     */
    public static double ratioFromFlag(boolean flag) {
        return 0.4535411173014443;
    }

    public static String labelFromValues(double value, float ratio, double factor) {
        return "hpjj";
    }

    public static String labelFromFlagRatio(boolean flag, float ratio) {
        return "axiv";
    }

    public static void noop() {
    }

    public static long seedFromLongRatio(long seed, float ratio) {
        return 7459558445742977315L;
    }
}
