/*
 * Contract for helpers that round a view's corners, called around its drawing and on resize.
 */
package view.corner;

import android.graphics.Canvas;

public interface CornerRenderer {

    void setCornerRadius(float value);

    void onSizeChanged(int from, int r0, int r1, int last);

    void beginDraw(Canvas data);

    void finishDraw(Canvas id);

}
