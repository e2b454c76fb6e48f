// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): one drama (tube) of the catalogue,
// read from the stand-in's data file.
package com.kwad.sdk.api.tube;

import org.json.JSONObject;

public class KSTubeChannelData {

    private final long tubeId;
    private final String tubeName;
    private final String secondChannelName;
    private final int totalEpisodeCount;
    private final int lastEpisodeNum;
    private final String coverUrl;
    private final boolean finished;
    private final long playCount;
    private int watchEpisodeNum;

    public KSTubeChannelData(JSONObject json) {
        this.tubeId = json.optLong("tubeId");
        this.tubeName = json.optString("tubeName");
        this.secondChannelName = json.optString("channel");
        this.totalEpisodeCount = json.optInt("totalEpisodeCount");
        this.lastEpisodeNum = json.optInt("lastEpisodeNum", totalEpisodeCount);
        this.coverUrl = json.optString("coverUrl");
        this.finished = json.optBoolean("finished");
        this.playCount = json.optLong("playCount");
    }

    public long getTubeId() {
        return tubeId;
    }

    public String getTubeName() {
        return tubeName;
    }

    public String getSecondChannelName() {
        return secondChannelName;
    }

    public int getTotalEpisodeCount() {
        return totalEpisodeCount;
    }

    // The newest episode out so far; equals the total once the drama is finished.
    public int getLastEpisodeNum() {
        return lastEpisodeNum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean isFinished() {
        return finished;
    }

    public long getPlayCount() {
        return playCount;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    public void setWatchEpisodeNum(int watchEpisodeNum) {
        this.watchEpisodeNum = watchEpisodeNum;
    }
}
