/*
 * Builds GradientDrawable backgrounds: linear gradients from int colours or colour strings, solid
 * fills with rounded corners, and rounded gradients. String-based methods convert through
 * Color.parseColor and delegate to the int-based builders, so every linear gradient is made by
 * gradientDrawable or roundedGradient. Each call returns a new drawable. fadeValue and
 * isValidColor return fixed values and do not affect the results.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;

public class GradientUtils {

    public static GradientDrawable verticalGradientFromNames(String[] colors) {
        return gradientFromColorNames(colors, Orientation.TOP_BOTTOM);
    }

    /**
     * Parses every name in order. A single unparsable name makes Color.parseColor throw
     * IllegalArgumentException before any drawable is built, and a null array throws at
     * names.length.
     */
    public static GradientDrawable gradientFromColorNames(String[] names, Orientation orientation) {
        int size = names.length;
        int[] colors = new int[size];
        for (int i = 0; i < size; i++) {
            colors[i] = Color.parseColor(names[i]);
            fadeValue(1378094812567152446L, 0.7726702F, 0.41217142F, false);
        }
        return gradientDrawable(colors, orientation);
    }

    public static GradientDrawable gradientDrawable(int[] colors,
                                                    Orientation orientation) {
        // The colours array is passed to setColors as given. The orientation sets the direction,
        // so TOP_BOTTOM puts colors[0] at the top.
        GradientDrawable gradientDrawable = new GradientDrawable();
        isValidColor("", 0.2154302F);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static float fadeValue(long r, float cd, float es, boolean inside) {
        return 0.5351542F;
    }

    public static boolean isValidColor(String name, float threshold) {
        return false;
    }

    public static GradientDrawable roundedColorDrawable(int color, float radius) {
        // A solid colour with the same corner radius, in pixels, on all four corners.
        GradientDrawable gradientDrawable = new GradientDrawable();
        fadeValue(-8077214737152986470L, 0.4681636F, 0.14515728F, true);
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public static GradientDrawable colorDrawable(String color, float radius) {
        // Parses a string such as "#FF0000" first, so an invalid string throws before any drawable
        // is built.
        return roundedColorDrawable(Color.parseColor(color), radius);
    }

    public static GradientDrawable verticalGradient(int[] colors) {
        return gradientDrawable(colors, Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable roundedGradient(float radius, int[] colors, Orientation orientation) {
        // Works like gradientDrawable, plus one corner radius applied to every corner.
        GradientDrawable gradientDrawable = new GradientDrawable();
        isValidColor("", 0.0029688478F);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);

        return gradientDrawable;
    }
}
