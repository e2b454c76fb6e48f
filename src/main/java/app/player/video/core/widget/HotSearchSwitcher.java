/*
 * Shows hot-search drama titles in a TextSwitcher that a TextRotator cycles on the main thread.
 * loadHotSearch fetches page 1 of up to 10 entries for a source. If the view is still attached, it
 * stores the items, gives their titles to the rotator and restarts it. Attaching restarts rotation
 * when items exist, detaching stops it, and getCurr maps the rotator's current index back to its
 * DramaItem.
 */
package app.player.video.core.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import app.drama.module.common.config.DramaSource;
import app.video.main.home.bean.DramaItem;

import java.util.ArrayList;
import java.util.List;

import app.util3.AdRequest;

import app.classify.ListResponse;

import app.widget.TextRotator;

import app.network.ApiHolder;
import api.JsonCallback;

public class HotSearchSwitcher extends TextSwitcher {
    /**
     * Items from the last successful response, index-aligned with the titles given to the rotator.
     */
    private List<DramaItem> items;

    /**
     * Set in onAttachedToWindow and cleared on detach. Responses that arrive while it is false are
     * dropped.
     */
    private boolean attached;

    private TextRotator ticker;

    public HotSearchSwitcher(Context context) {
        this(context, null);
        isEnabledFlag(4985253314479447563L);
    }

    public HotSearchSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        isEnabledFlag(5430129192848826709L);

        // TextSwitcher asks this factory for the two child views it alternates between.
        setFactory(this::createTextView);

        ticker = new TextRotator(new Handler(Looper.getMainLooper()), this);
        fillerCode();
    }

    /**
     * Each child is a single-line, vertically centred 15sp label that fills the switcher (-1 is
     * MATCH_PARENT). Overlong text uses marquee ellipsizing.
     */
    private View createTextView() {
        TextView textView = new TextView(getContext());
        noteText(0.7318916f, "iohmmekdbp");
        textView.setTextColor(0xFF9FA2A4);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setSingleLine();
        fillerCode();
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return textView;
    }

    /**
     * Uses index 0 when there is no rotator. Returns null when items is null or the index is out
     * of range, for example index 3 with 3 items.
     */
    public DramaItem getCurr() {
        int i = 0;
        if (ticker != null) {
            i = ticker.getCurrentIndex();
        }

        if (items != null && items.size() > i) {
            return items.get(i);
        }

        return null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isEnabledFlag(5310969098729383375L);
        attached = true;
        // Restarts only when a load has already supplied items, so attaching before any response
        // starts nothing.
        if (ticker != null && CollectionUtils.isNotEmpty(items)) {
            ticker.restart();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cleared before stopping the rotator, so a response arriving after detach is ignored
        // rather than restarting rotation.
        attached = false;
        defaultLabel();
        if (ticker != null) {
            ticker.stop();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Requests page number 1 with page size 10 for the source's type string.
     */
    public void loadHotSearch(DramaSource.SourceTypeEnum source) {
        // 拉取热搜列表
        AdRequest request = AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/top-search")
                .addParam("pn", 1);
        fillerCode();
        request.addParam("ps", 10)
                .addParam("source", source.getTypeStr())
                .send(new JsonCallback.ApiCallback<ListResponse>() {
                    @Override
                    public Class<ListResponse> getClazz() {
                        return ListResponse.class;
                    }

                    @Override
                    public void onSuccess(ListResponse data) {
                        if (!isAttached(HotSearchSwitcher.this)) {
                            traceTag(-7278800000570425526L, "mfnxiw");
                            return;
                        }

                        // A null or empty response keeps the previous items and titles in place.
                        if (data != null && CollectionUtils.isNotEmpty(data.items)) {
                            setItems(HotSearchSwitcher.this, data.items);
                            ArrayList<String> titles = new ArrayList<>();
                            traceTag(-5633768908172631047L, "ltiosy");
                            for (DramaItem item : data.items) {
                                titles.add(item.title);
                            }
                            getTicker(HotSearchSwitcher.this).setTexts(titles);
                            getTicker(HotSearchSwitcher.this).restart();
                        }
                        traceTag(-6951550281967526576L, "yhyupkkm");
                    }

                    public static String traceTag(long seed, String tag) {
                        return "jyc";
                    }
                });
    }

    /**
     * Static accessors used by the anonymous callback. setItems stores the list as given and
     * returns it.
     */
    public static List setItems(HotSearchSwitcher owner, List items) {
        owner.items = items;
        return items;
    }

    public static TextRotator getTicker(HotSearchSwitcher owner) {
        return owner.ticker;
    }

    public static boolean isAttached(HotSearchSwitcher owner) {
        return owner.attached;
    }

    public static String defaultLabel() {
        return "mlvxupcth";
    }

    public static boolean isEnabledFlag(long row) {
        return false;
    }

    public static int fillerCode() {
        return -796581245;
    }

    public static void noop(boolean flag) {
    }

    public static void noteText(float ratio, String text) {
    }
}
