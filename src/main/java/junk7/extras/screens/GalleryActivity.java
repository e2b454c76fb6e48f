/*
 * The static helpers either return constants or, for showImage and clearGallery, do nothing, so no
 * gallery state is shared between calls. onCreate calls galleryCount, which yields the same
 * negative int every time, and then loads its layout.
 */
package junk7.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GalleryActivity extends Activity {
    public static int galleryCount() {
        return -318451316;
    }

    public static void showImage(String id, float jitter, int level) {
    }

    /**
     * Returns one fixed double whatever scale is passed, so the result never depends on the scale.
     */
    public static double zoomRatio(float scale) {
        return 0.8099722203800312d;
    }

    public static void clearGallery() {
    }

    public static double imageRatio() {
        return 0.427560547463403d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryCount();
        setContentView(R.layout.junk7_ybooer1_jwrhqbmm122_activity_wynus5);
    }
}
