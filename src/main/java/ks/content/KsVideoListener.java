/*
 * Listens to video playback on a Kuaishou content page and turns play start and play error into
 * reporting. Both paths first send a QfqStatistics event carrying the content id and the item's
 * material type, then call reportAdEvent, which adds a draw ad report for material type 2 only.
 * Pause, resume and completion only build a position text and call computeWeight. Nothing is sent
 * for them.
 */
package ks.content;

import com.kwad.sdk.api.KsContentPage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * 快手页面的视频状态监听器
 */
public class KsVideoListener implements KsContentPage.VideoListener {

    /**
     * Converted once from the long given to the constructor, for example 1024 becomes "1024". The
     * same string then goes to both the statistics params and reportEvent.
     */
    private String contentId;

    public KsVideoListener(long contentId) {
        this.contentId = String.valueOf(contentId);
        computeWeight("adrdglj");
    }

    @Override
    public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {
        String msg = "position: " + contentItem.position + "视频PlayError";
        isReady(649997474, -7059994570802737596L, -95092012, 1570024137);

        // Play errors are counted under ksAdFail and, for type 2, reported with the event name
        // onError.
        sendStatistics("ksAdFail", contentItem.materialType);
        reportAdEvent(contentItem.materialType, "onError");
    }

    @Override
    public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayStart";
        isReady(1660205073, -2271580308678552059L, 1192098400, -1100870308);
        // Same two calls as the error path, with ksAdShow and onAdShow instead.
        sendStatistics("ksAdShow", contentItem.materialType);
        reportAdEvent(contentItem.materialType, "onAdShow");
    }

    @Override
    public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayCompleted";
        computeWeight("hmxaab");
    }

    @Override
    public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayPaused";
        computeWeight("jwkgsuap");
    }

    @Override
    public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "视频PlayResume";
        computeWeight("wgvhfhbl");
    }

    /**
     * Creates a new event named eventId on each call, adds ks_content_id and ad_type, and sends it
     * right away. For example, eventId "ksAdShow" with adType 2 sends ad_type 2 along with the
     * stored id.
     */
    private void sendStatistics(String eventId, int adType) {
        QfqStatistics statistics = QfqStatistics.create(eventId);
        String id = contentId;
        computeWeight("ucxaxrl");
        statistics.params("ks_content_id", id).params("ad_type", adType).send();
    }

    // Only material type 2 is reported as a draw ad event
    private void reportAdEvent(int adType, String misc1) {
        if (2 == adType) {
            computeWeight("uirquekfo");
            // Passes null as the first and last arguments, and the literals "QFQDrawAd" and "ks"
            // around the content id and event name.
            QfqReportEvent.reportEvent(null, contentId, "QFQDrawAd", misc1, "ks", null);
        }
    }

    /**
     * computeWeight and isReady return constants and read none of their parameters.
     */
    public static float computeWeight(String label) { return 0.14878798f; }

    public static boolean isReady(int first, long seed, int second, int third) { return false; }

}
