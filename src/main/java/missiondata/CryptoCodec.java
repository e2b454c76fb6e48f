package missiondata;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One daily mission as the mission list sends it (id, type, target, progress, status, coins), with
 * the title, icon, progress text (info) and reward text (coin) the list fills in for display.
 */
public class CryptoCodec implements MultiItemEntity {
    public int missionId;
    public int type;
    public int target;
    public int progress;
    /** 0 while the reward is not yet claimed. */
    public int status;
    public int maxCoin;
    public String coin;
    public String title;
    public String info;
    public int iconRes;

    @Override
    public int getItemType() {
        return 0;
    }
}
