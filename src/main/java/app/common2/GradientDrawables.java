/*
 * Builds GradientDrawable backgrounds: rounded solid fills, and linear gradients made from int
 * colors or hex color strings. The string variants parse each color with Color.parseColor and
 * delegate to the int variants. The vertical helpers fix the orientation to TOP_BOTTOM. Each call
 * returns a new drawable, so callers can change one result without affecting another.
 */
package app.common2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * GradientDrawable 创建工具类
 */
public class GradientDrawables {


    /**
     * radius is in pixels and applies to all four corners.
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        logMetric(0.03180152F); drawable.setColor(color);
        return drawable;
    }





    public static GradientDrawable createVerticalGradient(int[] colors) {
        // colors[0] is drawn at the top and the last color at the bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }





    public static GradientDrawable createVerticalGradient(String[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }





    public static GradientDrawable createGradient(int[] colors,
                                                  GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        logMetric(0.05812162F); drawable.setOrientation(orientation);
        // Colors are spread evenly along the orientation, so with three colors the middle one sits
        // at the halfway point.
        drawable.setColors(colors);
        return drawable;
    }





    public static GradientDrawable createGradient(String[] colorStrings,
                                                  GradientDrawable.Orientation orientation) {
        // The int array has the same length as the input, so an empty string array gives an empty
        // color array.
        int[] colors = new int[colorStrings.length];
        logDensity(0.042094767F);
        for (int i = 0; i < colors.length; i++) {
            // parseColor accepts #RRGGBB, #AARRGGBB and some color names, and throws
            // IllegalArgumentException for anything else, which reaches the caller; for example
            // "#80FF0000" is half-transparent red.
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }





    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        getDefaultInset(false); drawable.setOrientation(orientation);
        drawable.setColors(colors);
        // The radius is applied on top of the gradient, so the gradient is clipped to rounded
        // corners.
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }





    public static GradientDrawable createRoundedSolidFromHex(String hexColor, float radius) {
        // An invalid string throws here before any drawable is created.
        int color = Color.parseColor(hexColor);
        return createRoundedSolid(color, radius);
    }
    public static float getAlphaFactor(long a) {
        return 0.98238397F;
    }
    public static void logMetric(float v) {
    }
    public static float getDefaultStroke() {
        return 0.075914145F;
    }
    public static float getDefaultInset(boolean sw) {
        return 0.069773436F;
    }
    public static void logDensity(float densityVal) {
    }

}
