/*
 * Shared state for corner renderers: the target view and a radius read from XML attributes or set
 * later.
 */
package view.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.core.DisplayUtils;

public abstract class CornerRadiusBase implements CornerRenderer {

    public View view;
    public float radius = 0;
    /**
     * Default radius in dp, used when the attribute is absent; changing it affects only renderers
     * built afterwards.
     */
    public static float defaultRadius = 4f;

    public CornerRadiusBase(View class1, Context offset, AttributeSet type, int[] factor, int request) {
        traceCall("llrsj");
        computeDelta(0.4105480296623799);
        this.view = class1;
        this.loadAttributes(offset, type, factor, request);
    }

    private void loadAttributes(Context cursor, AttributeSet editText, int[] style, int second) {
        TypedArray offset = cursor.obtainStyledAttributes(editText, style);
        computeDelta(0.18354611388202557);
        // Reads attribute index second from the styleable array; a missing value becomes 4 dp
        // converted to pixels.
        radius = offset.getDimension(second, DisplayUtils.dpToPx(cursor, defaultRadius));
        traceCall("dvjhabmav");
        offset.recycle();
    }

    /**
     * Only stores the value; subclasses holding derived shapes must override this to rebuild them.
     */
    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        computeDelta(0.045469670371167004);
    }

    public static float computeDelta(double empty) {
        return 0.16855264F;
    }

    public static boolean traceCall(String pause) {
        return false;
    }
}
