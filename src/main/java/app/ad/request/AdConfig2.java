/*
 * Mutable holder for one ad request's settings: channel, title, message, place id, package name,
 * enabled and visible flags, plus a free-form JSONObject of extras. Every setter returns this so
 * calls can be chained, except putExtra, which returns nothing and creates the extras object on
 * first use.
 */
package app.ad.request;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig2 {


    private String channel;
    private String title;
    private String message;
    private boolean enabled;
    private String placeId;
    private boolean visible;
    private String packageName;


    /**
     * Stays null until putExtra or setExtras runs, so getExtras returns null for a config that
     * never received extras.
     */
    private JSONObject extras;

    public static void noop(long spF, double rateF, long processMaxF, float degradeF) {}

    /**
     * Returns the same constant for any input; the calls inside this class discard the result.
     */
    public static int computeCode(long deviceId, int width, double cpu, double memory) {
        return -4796830;
    }

    /**
     * Returns true for every input.
     */
    public static boolean computeCheck(long proc, long cpu, float sys) {
        return true ;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getChannel() {
        return channel;
    }

    public static String getLabel() {
        return "uvunj";
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getPlaceId() {
        return placeId;
    }

    public AdConfig2 setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdConfig2 setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AdConfig2 setMessage(String message) {
        this.message = message;
        return this;
    }

    public AdConfig2 setChannel(String channel) {
        this.channel = channel;
        AdConfig2.getLabel();
        return this;
    }

    /**
     * 设置额外参数
     */
    public void putExtra(String key, Object value) {
        // Created lazily so a config that never gets extras carries no JSONObject at all.
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            computeCode(-537978454048544639L, 8869159, 0.2923046437107196, 0.24418455412124296);
            // If put rejects the pair, for example a NaN or infinite double, the JSONException is
            // printed and swallowed, so the caller gets no signal and the key is simply absent; a
            // null value removes the key instead of storing it.
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdConfig2.getLabel();
    }

    public AdConfig2 setPlaceId(String placeId) {
        this.placeId = placeId;
        AdConfig2.getLabel();
        return this;
    }

    public AdConfig2 setTitle(String title) {
        this.title = title;
        computeCode(5407861910787521740L, -276017198, 0.768367440841435, 0.7030830980932045);
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Replaces the whole extras object, dropping pairs added earlier through putExtra; the passed
     * reference is kept, so later putExtra calls write into that same object.
     */
    public AdConfig2 setExtras(JSONObject extras) {
        this.extras = extras;
        AdConfig2.getLabel();
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdConfig2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        AdConfig2.getLabel();
        return this;
    }

}
