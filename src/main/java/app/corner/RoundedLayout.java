/*
 * Contract for views that accept layout bounds and a corner radius.
 */
package app.corner;

public interface RoundedLayout {
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);
}
