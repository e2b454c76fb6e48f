/*
 * Shows a centred long toast asking the user to watch a video to claim a red packet, once two
 * pieces of remote configuration are known. When the popup switch is still unknown, checkAndShow
 * fetches it through ApiHolder. showToastIfNeeded then loads the skip setting, and each callback
 * calls back into it until both flags are set. Both flags are cached on the single instance, so
 * later calls go straight to the toast. The trackEvent, computeDelay and logDebug calls have empty
 * or constant bodies.
 */
package app.redpacket;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.api.ApiHolder;
import app.util3.NumberFormatter;

public class RedPacketDialogManager {
    private static final RedPacketDialogManager INSTANCE = new RedPacketDialogManager();
    /**
     * Tri-state. Null means the config has not loaded yet, which triggers the fetch in
     * checkAndShow. The same holds for skipVideo, whose null triggers the feed load in
     * showToastIfNeeded.
     */
    public Boolean videoPopupEnabled = null;
    public Boolean skipVideo = null;
    private Toast toast;

    private RedPacketDialogManager() {

        trackEvent(-1344342215587013741L, 0.24426788f, 0.37337401225750355, "");
    }

    public static RedPacketDialogManager getInstance() {
        return INSTANCE;
    }

    public void checkAndShow(Context context) {
        if (videoPopupEnabled == null) {
            int key = computeDelay(0.95005673f, -4274106978451615631L, "");

            ApiHolder.getInstance().fetchConfig(json -> onPopupConfigLoaded(context, json));
        } else {
            int key = computeDelay(0.55765814f, 6213690812130073903L, "");

            showToastIfNeeded(context);
        }
    }

    private void showToastIfNeeded(Context context) {
        // A null or false switch ends here quietly, so a disabled popup never shows a toast.
        if (videoPopupEnabled != null && videoPopupEnabled) {
            if (skipVideo == null) {
                String tag = "";
                logDebug(tag);

                // Passes the int setting read from context under
                // ABTEST_ROUND_REDPACKET_SKIP_VIDEO. The callback sets skipVideo and calls this
                // method again, which then falls through to the toast branch.
                ApiHolder.getInstance().loadFeed(
                        NumberFormatter.readIntSettingFrom(context, "ABTEST_ROUND_REDPACKET_SKIP_VIDEO"),
                        value -> onSkipConfigLoaded(context, value));
                return;
            }

            // Failures while inflating or showing the toast are caught and dropped, so the caller
            // sees no error.
            try {
                int dummy = computeDelay(0.6705265f, -8819879334658126758L, "");

                // One Toast is reused across calls and built with the first context passed in.
                // Later calls only reset its duration and replace its view.
                if (toast == null) {
                    toast = new Toast(context);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.setDuration(Toast.LENGTH_LONG);

                logDebug("");
                View layout = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
                TextView message = layout.findViewById(R.id.tv_message);
                // When skipVideo is true, the prompt asks only to watch a video. When it is false,
                // a two-line prompt asks to watch the full video.
                message.setText(skipVideo ? "观看视频即可领取红包" : "观看完整视频\n即可领取红包");
                toast.setView(layout);
                toast.show();

                trackEvent(3511016486194370632L, 0.19107789f, 0.9977438516475521, "tlinmb");
            } catch (Exception ignored) {
            }
        }
    }

    public static void trackEvent(long eventId, float offset, double scale, String tag) {

    }

    public static int computeDelay(float bias, long seed, String token) {

        return -334350146;
    }

    public static void logDebug(String tag) {

    }

    private void onPopupConfigLoaded(Context context, JSONObject json) {
        JSONObject config = json == null ? null : json.optJSONObject("AdshowPopup");
        logDebug("");
        // A null response or a missing AdshowPopup object counts as disabled. videoPopupEnabled
        // therefore always becomes non-null here, and the fetch is not repeated.
        videoPopupEnabled = (config != null && config.optBoolean("onoff"));
        showToastIfNeeded(context);
    }

    private void onSkipConfigLoaded(Context context, String value) {
        // Only the exact value noSkip turns skipping off. Null or any other text sets skipVideo to
        // true.
        skipVideo = value == null || !"noSkip".equals(value);
        trackEvent(-4954523972716915669L, 0.85890776f, 0.14118929646077905, "");
        showToastIfNeeded(context);
    }
}
