/*
 * EditText whose background is the drawable that RoundViewDelegate builds from the XML attributes
 * and default style attribute. Every constructor chains to the three-argument one. A dashed stroke
 * switches the view to a software layer, and each draw pass asks the delegate to update its
 * gradient radius.
 */
package app.ui.widget2;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import ui.round.drawable.RoundViewDelegate;

public class RoundedEditText extends AppCompatEditText {

    private RoundViewDelegate shapeDelegate;

    public RoundedEditText(Context context) {
        this(context, null);
        setNeedsLayer(true);
    }

    public RoundedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNeedsLayer(false);
        shapeDelegate = new RoundViewDelegate(context, attrs, defStyleAttr);

        // Replaces any background the superclass read from XML.
        setBackground(shapeDelegate.getDrawable());
        if (shapeDelegate.isDashedStroke()) {
            setNeedsLayer(true);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static boolean setNeedsLayer(boolean value) {
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RoundedEditText.setNeedsLayer(true);
        // Runs after the text has been drawn, on every draw pass.
        if (shapeDelegate != null) {
            shapeDelegate.updateGradientRadius();
        }
    }
}
