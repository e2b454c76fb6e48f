/*
 * Builds RoundTextView from made-up attribute sets and reads back the GradientDrawable it installs
 * as its background. One test checks that a uniform radius and fill color come from attributes,
 * the other that per-corner radii apply when no uniform radius is given.
 */
package app.ui.widget2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.drama.lycheevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundTextViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void backgroundTakesTheRadiusAndFillFromItsAttributes() {
        // px units make the expected values equal to the attribute numbers whatever the screen
        // density.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pubRadius, "8px")
                .addAttribute(R.attr.solidColor, "#FFFF0000")
                .build();
        GradientDrawable background = (GradientDrawable) new RoundTextView(context, attrs).getBackground();
        assertEquals(8f, background.getCornerRadius(), 0.01f);
        assertEquals(0xFFFF0000, background.getColor().getDefaultColor());
    }

    @Test
    public void singleCornersApplyOnlyWithoutAUniformRadius() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pubTopLeftRadius, "6px")
                .addAttribute(R.attr.pubBottomLeftRadius, "4px")
                .build();
        GradientDrawable background = (GradientDrawable) new RoundTextView(context, attrs).getBackground();
        // GradientDrawable radii come in x,y pairs clockwise from the top-left: top-left,
        // top-right, bottom-right, bottom-left. So 6 fills slots 0 and 1, 4 fills slots 6 and 7,
        // and the unset corners stay 0.
        assertArrayEquals(new float[]{6, 6, 0, 0, 0, 0, 4, 4}, background.getCornerRadii(), 0.01f);
    }
}
