// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): how a tube (drama) page plays:
// the free episodes, how many one reward unlocks, and the viewer it reports for.
package com.kwad.sdk.api.tube;

public class KSTubeParam {

    public int freeEpisodeCount;
    public int unlockEpisodeCount = 1;
    public boolean showTitleBar = true;
    public String userId;
    public String userName;
    public boolean disableShowTubePanelEntry;
    public boolean disableUnLockTipDialog;
    public boolean disableAutoOpenPlayPage;

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int freeEpisodeCount) {
        this.freeEpisodeCount = freeEpisodeCount;
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int unlockEpisodeCount) {
        this.unlockEpisodeCount = unlockEpisodeCount;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public KSTubeParam setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public KSTubeParam setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public KSTubeParam setDisableShowTubePanelEntry(boolean disable) {
        this.disableShowTubePanelEntry = disable;
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean disable) {
        this.disableUnLockTipDialog = disable;
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean disable) {
        this.disableAutoOpenPlayPage = disable;
        return this;
    }
}
