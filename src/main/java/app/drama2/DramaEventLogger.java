/*
 * Receives drama player events through IDPDramaListener. Each event override calls the superclass
 * first so its default handling still runs, and most then pass an event name to logEvent, usually
 * with the map text from describeMap. logEvent converts its text and drops it, so no event is
 * recorded anywhere. The mixed-in static helper calls are empty or return constants that are
 * thrown away. isNeedBlock and showAdIfNeeded only delegate, leaving block and ad decisions to the
 * superclass.
 */
package app.drama2;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.List;
import java.util.Map;

import annotation.NullableAnnotation;

public class DramaEventLogger extends IDPDramaListener {
    /**
     * The result of computeToken is discarded, so construction has no side effect.
     */
    public DramaEventLogger() {
        computeToken(0.8659079F);
    }

    /**
     * Renders a map for log text without failing on null: a null map becomes the literal text map
     * is null.
     */
    private String describeMap(Map<String, Object> map) {
        return map == null ? "map is null" : map.toString();
    }

    /**
     * Returns whatever the superclass decides for this drama and index.
     */
    @Override
    public boolean isNeedBlock(DPDrama dpDrama, int i, @Nullable @NullableAnnotation Map<String, Object> map) {
        return super.isNeedBlock(dpDrama, i, map);
    }

    @Override
    public void onDPClose() {
        super.onDPClose();
        reportStatus(7061270302537288405L, false);
        logEvent("onDPClose");
    }

    @Override
    public void onDPPageChange(int i, Map<String, Object> map) {
        super.onDPPageChange(i, map);
        checkFlag(1981991396);
        logEvent("onDPPageChange:" + describeMap(map));
    }

    @Override
    public void onDPRequestFail(int i, String s, @Nullable @NullableAnnotation Map<String, Object> map) {
        super.onDPRequestFail(i, s, map);
        trackEvent(527338294069341431L, "lhbyune", -7470694245668092575L, -387917583);
        logEvent("onDPRequestFail:" + describeMap(map));
    }

    @Override
    public void onDPRequestStart(@Nullable @NullableAnnotation Map<String, Object> map) {
        super.onDPRequestStart(map);
        reportStatus(5787251970526126242L, false);
        logEvent("onDPRequestStart:" + describeMap(map));
    }

    /**
     * Unlike most callbacks here, a successful request is not passed to logEvent.
     */
    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        super.onDPRequestSuccess(list);
        computeCount(false, -160652083740386114L, true, 1297164440);
    }

    @Override
    public void onDPSeekTo(int i, long j) {
        super.onDPSeekTo(i, j);
        trackEvent(8128564264725386766L, "fwgcnkvsh", 4111086842941728794L, -843352890);
        // Neither the index nor the seek position is included in the logged text.
        logEvent("onDPSeekTo:");
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        super.onDPVideoCompletion(map);
        logEvent("onDPVideoCompletion:" + describeMap(map));
        trackEvent(8868675768295947519L, "ykq", 5404399405538040511L, 1373396663);
    }

    /**
     * Only logs; there is no helper call here.
     */
    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        super.onDPVideoContinue(map);
        logEvent("onDPVideoContinue:" + describeMap(map));
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        super.onDPVideoOver(map);
        computeToken(0.26518828F);
        logEvent("onDPVideoOver:" + describeMap(map));
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        super.onDPVideoPause(map);
        checkFlag(611307628);
        logEvent("onDPVideoPause:" + describeMap(map));
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        super.onDPVideoPlay(map);
        trackEvent(8139330814813639571L, "albi", -1815289532786205945L, -1634972714);
        logEvent("onDPVideoPlay:" + describeMap(map));
    }

    /**
     * Pure delegation: the callback and map go to the superclass unchanged.
     */
    @Override
    public void showAdIfNeeded(DPDrama dpDrama, IDPDramaListener.Callback callback, @Nullable @NullableAnnotation Map<String, Object> map) {
        super.showAdIfNeeded(dpDrama, callback, map);
    }

    /**
     * String.valueOf turns a null argument into the text null. Its result is discarded, as is the
     * value from checkFlag.
     */
    public void logEvent(String str) {
        String.valueOf(str);
        checkFlag(1402242754);
    }

    /**
     * Empty body, so every call to it has no effect.
     */
    public static void trackEvent(long j, String str, long j2, int i) {
    }

    /**
     * Returns a fixed constant whatever the argument.
     */
    public static long computeToken(float f) {
        return 6926972418822072598L;
    }

    public static void reportStatus(long j, boolean z) {
    }

    public static long computeCount(boolean z, long j, boolean z2, int i) {
        return -4345495300467120057L;
    }

    /**
     * Always returns false, and every caller in this class ignores the result.
     */
    public static boolean checkFlag(int i) {
        return false;
    }
}
