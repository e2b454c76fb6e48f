package app.ad.view;

import android.view.View;
import android.view.ViewGroup;

import adposition.AdItem;

/**
 * Places an ad view where the page asked: item.posX and item.posY in dp from the container's top
 * left, the width less item.margin on each side.
 */
final class AdViewPosition {

    private AdViewPosition() {
    }

    static void apply(View view, AdItem item) {
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = (int) (item.margin * density);
        params.leftMargin = margin;
        params.rightMargin = margin;
        view.setLayoutParams(params);
        view.setTranslationX(item.posX * density);
        view.setTranslationY(item.posY * density);
    }
}
