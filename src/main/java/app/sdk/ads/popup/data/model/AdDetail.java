package app.sdk.ads.popup.data.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The red packet pop-up's page: title, two lines of text, the feed ad code, the open button and
 * the close button, read from the pop-up JSON; fromUrl is the page that asked for it.
 */
public class AdDetail implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String adCode;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    public void jsonToObject(JSONObject json) {
        title = json.optString("title");
        text1 = json.optString("text1");
        text2 = json.optString("text2");
        adCode = json.optString("adCode");
        JSONObject top = json.optJSONObject("topButtonInfo");
        if (top != null) {
            topButtonInfo = new TopButtonInfo();
            topButtonInfo.text = top.optString("text");
            topButtonInfo.data = top.optString("data");
            topButtonInfo.able = top.optInt("able", 1);
            topButtonInfo.isVideo = top.optInt("isVideo");
        }
        JSONObject close = json.optJSONObject("closeButton");
        if (close != null) {
            closeButton = new CloseButton();
            closeButton.visible = close.optInt("visible");
            closeButton.time = close.optInt("time");
            closeButton.data = close.optString("data");
        }
    }

    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        /** 1: the button can be pressed. */
        public int able;
        /** 1: pressing it plays a video first. */
        public int isVideo;
    }

    public static class CloseButton implements Serializable {
        /** 1: shown at once; otherwise after the countdown. */
        public int visible;
        public int time;
        public String data;
    }
}
