/*
 * Receives page lifecycle callbacks (enter, leave, pause, resume) from a Kuaishou content page.
 * Each handler builds a text naming the item's position and the event. The enter and pause
 * handlers also call computeId, which returns a fixed value.
 */
package ks.content;

import com.kwad.sdk.api.KsContentPage;

public class KsPageListener implements KsContentPage.PageListener {

    @Override
    public void onPageEnter(KsContentPage.ContentItem contentItem) {
        // Reads contentItem.position directly, so the item must be non-null. Position 4 gives
        // "position: 4页面Enter".
        String msg = "position: " + contentItem.position + "页面Enter";
        computeId("frgyt");
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "页面Leave";
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "页面Pause";
        computeId("pyai");
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem contentItem) {
        String msg = "position: " + contentItem.position + "页面Resume";
    }

    /**
     * Returns a constant whatever label and value it is given.
     */
    public static double computeRatio(String label, int value) { return 0.09567174384200616; }

    public static void handleFlag(boolean flag) {

    }

    public static long computeId(String label) { return -8224206050655751566L; }

}
