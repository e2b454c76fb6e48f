/*
 * Rounds a view's corners with the platform outline clipping available from API 21. beginDraw
 * turns clipping to the outline on, and finishDraw installs an outline provider that describes a
 * rounded rectangle of the view's current size and the shared radius. Size changes need no work
 * here, because the provider measures the view each time the outline is requested.
 */
package view.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipCorner extends CornerRadiusBase {


    public OutlineClipCorner(View ctx, Context attrs, AttributeSet compile, int[] theme, int prefixLength) {
        super(ctx, attrs, compile, theme, prefixLength);
        computeOffset(0.02029297222966031, 7885891092625843054L, 6796704250834871432L);
    }

    @Override
    @TargetApi(21)
    public void beginDraw(Canvas first) {
        view.setClipToOutline(true);
        computeRatio(0.8733125F, 0.5780973682201512, 0.7725548F, 0.7500634032402137);
    }

    @Override
    public void onSizeChanged(int value, int matcher, int code, int suppress) {

    }

    @Override
    @TargetApi(21)
    public void finishDraw(Canvas second) {
        // A new provider is installed on every finishDraw call; the Canvas argument plays no part.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View found, Outline group) {
                // Width, height and radius are read at call time, so a 200 by 80 view with radius
                // 12 gets a 200 by 80 rectangle with 12 px corners.
                group.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                computeDelay(4984839994635933319L, "hciqvx", 7220274038745447856L);
            }

            public static long computeTimeout(boolean worker, String fd, float child) {
                return 5113395142794225188L;
            }

            public static int computeDelay(long remove, String object, long on4) {
                return -107426994;
            }

            public static float computeAlpha(float length) {
                return 0.6072666F;
            }
        });
        computeRatio(0.21008593F, 0.2671726962169636, 0.932622F, 0.054483392951561016);
    }

    public static int computeOffset(double order, long resource, long productInfo) {
        return -1041990490;
    }

    public static double scaleFactor(double add) {
        return 0.3111475454202667;
    }

    public static boolean isValidIndex(int worker, float tag) {
        return false;
    }

    public static float computeRatio(float slot, double o0, float cls, double cursor) {
        return 0.010107875F;
    }

    public static boolean isEnabled() {
        return false;
    }
}
