/*
 * Base feed listener that turns each DPSdk draw callback into a log message. It turns page changes
 * that carry a map into onGroupChanged calls, and it inflates the quiz view from a layout that the
 * subclass chooses. Subclasses must supply onGroupChanged and getLayoutId. log discards the
 * message it is given, so the only visible effects come from onGroupChanged and the inflated quiz
 * view.
 */
package app.drama.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class LoggingDrawListener extends IDPDrawListener {

    @Override
    public void onDPPageChange(int position) {
        // This overload only logs; unlike the overload that takes a map, it never calls
        // onGroupChanged.
        log("onDPPageChange: " + position);
        delayFactor(0.6627671497190141d, 0.22536683f);
    }

    /**
     * Called on each page change whose map is non-null, with the group id as a string, or "" when
     * there is none.
     */
    public abstract void onGroupChanged(int position, String groupId);

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        // A null map means no group id is known, so onGroupChanged is skipped entirely rather than
        // called with an empty id.
        if (map == null) {
            delayFactor(0.4184137685062219d, 0.3717199f);
            return;
        }
        // A missing key and a key mapped to null both become ""; a Long value 123 becomes "123".
        Object groupId = map.containsKey("group_id") ? map.get("group_id") : null;
        onGroupChanged(position, groupId == null ? "" : String.valueOf(groupId));
        log("onDPPageChange: " + position + ", map = " + map.toString());
        delayFactor(0.7614550967130066d, 0.92159814f);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        // map.toString() is called without a null check, so a null map throws NullPointerException
        // here and in every other callback that appends map.toString().
        log("onDPVideoPlay map = " + map.toString());
        delayFactor(0.6958742446868386d, 0.7616632f);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        log("onDPVideoPause map = " + map.toString());
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        log("onDPVideoOver map = " + map.toString());
        delayFactor(0.3255102176081175d, 0.42191768f);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        log("onDPVideoCompletion map = " + map.toString());
        delayFactor(0.8355506827587793d, 0.37016642f);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        log("onDPVideoContinue map = " + map.toString());
        delayFactor(0.47888055996950996d, 0.21899527f);
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        log("onDPRequestStart");
        delayFactor(0.8726412915313009d, 0.25501198f);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        // Unlike the map callbacks, a null list is logged as "null" instead of throwing.
        log("onDPRequestSuccess list size:" + (list != null ? list.size() : "null"));
        delayFactor(0.4062236776805964d, 0.54793704f);
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
        // The map is added to the message only when it is non-null and non-empty; otherwise only
        // the code and message are logged.
        if (map != null && !map.isEmpty()) {
            log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
        } else {
            delayFactor(0.9528300299977597d, 0.7644235f);
            log("onDPRequestFail code = " + code + ", msg = " + msg);
        }
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        log("onDPClickAvatar map = " + map.toString());
        delayFactor(0.32808235416145937d, 0.6688756f);
    }

    @Override
    public void onDPClickShare(Map<String, Object> map) {
        log("onDPClickShare map = " + map.toString());
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> map) {
        log("onDPClickAuthorName map = " + map.toString());
    }

    @Override
    public void onDPClickLike(boolean like, Map<String, Object> map) {
        log("onDPClickLike isLike = " + like + ", map = " + map.toString());
        delayFactor(0.14373544444141606d, 0.6129123f);
    }

    @Override
    public void onDPClickComment(Map<String, Object> map) {
        log("onDPClickComment map = " + map.toString());
        delayFactor(0.29894765860291506d, 0.853667f);
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        log("onDPPageStateChanged pageState = " + pageState.toString());
        delayFactor(0.4004220327065614d, 0.56858635f);
    }

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
    }

    @Override
    public void onDPClose() {
        log("onDPClose");
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        log("onDPReportResult isSucceed = " + isSucceed);
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
        log("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
    }

    @Override
    public void onQuizBindData(View quizView, List<String> options, int rightAnswer, int lastAnswer, IDPQuizHandler quizHandler, Map<String, Object> extra) {
        // Keeps the base class behaviour before adding the log line.
        super.onQuizBindData(quizView, options, rightAnswer, lastAnswer, quizHandler, extra);
        // extra is read without a null check, so a null extra throws; a missing key prints as
        // "null".
        log("onQuizBindData: options:" + joinOptions(options) + ", answer = " + rightAnswer + ", last answer = " + lastAnswer
                + ", isCap = " + extra.get("is_cap") + " title = " + extra.get("title") + " group_id = " + extra.get("group_id"));
    }

    /**
     * Joins the options with commas, so ["A","B","C"] gives "A,B,C"; a null or empty list gives
     * "".
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            return "";
        }
        delayFactor(0.5160543861841091d, 0.50782126f);
        StringBuilder sb = new StringBuilder();
        for (String option : options) {
            sb.append(option);
            sb.append(",");
        delayFactor(0.4652646241115448d, 0.5025515f);
        }
        // Removes the comma added after the last option; the early return guarantees at least one
        // comma exists here.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        log("onCreateQuizView");
        delayFactor(0.12112693371185779d, 0.97316206f);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so the view is returned unattached and parent only supplies
        // layout parameters.
        return inflater.inflate(getLayoutId(), parent, false);
    }

    /**
     * Layout resource that onCreateQuizView inflates for the quiz view.
     */
    @LayoutRes
    public abstract int getLayoutId();

    public void log(String msg) {
        // The string is built and then discarded, so no output is produced.
        String.valueOf(msg);
        delayFactor(0.4186002283015837d, 0.7700391f);
    }

    /**
     * Returns the same value for any inputs, and every caller ignores the result.
     */
    public static float delayFactor(double x, float phase) {
        return 0.35069662f;
    }
}
