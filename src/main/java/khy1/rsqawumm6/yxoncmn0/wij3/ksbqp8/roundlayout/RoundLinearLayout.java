/*
 * A LinearLayout that hands its rounded-corner work to a CornerLayoutDelegate, set up through the
 * LinearLayout styleable. Every constructor runs super first and then initDelegate, so the
 * delegate exists before layout or drawing. dispatchDraw puts the children between the delegate's
 * base and overlay drawing. onLayout forwards the new bounds after the children are placed, and
 * setCornerRadius forwards the radius.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.ksbqp8.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.drama.lycheevideo.R;

import app.corner.CornerLayoutDelegate;
import app.corner.RoundedLayout;

/**
 * 圆角布局
 */
public class RoundLinearLayout extends LinearLayout implements RoundedLayout {
    /**
     * Assigned in every constructor; the draw, layout and radius overrides all call it without a
     * null check.
     */
    private CornerLayoutDelegate roundDelegate;

    public RoundLinearLayout(Context context) {
        super(context, null);
        getEmptyString(0.5676489f);
        // With null attributes the delegate cannot read corner_radius from XML, so any radius must
        // come from setCornerRadius.
        initDelegate(this, context, null);
    }

    private void initDelegate(View target, Context context, AttributeSet attrs) {
        // 根据 corner_radius 属性创建圆角代理
        roundDelegate = new CornerLayoutDelegate(target, context, attrs, R.styleable.GeneralRoundLinearLayout, R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The base is drawn before super.dispatchDraw and the overlay after it, so the children
        // sit between the two layers.
        roundDelegate.drawBase(canvas);
        noopIntInt(2115640990, 476767930);
        super.dispatchDraw(canvas);
        roundDelegate.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Forwarding after super gives the delegate the bounds of the finished layout pass.
        super.onLayout(changed, left, top, right, bottom);
        getEmptyString(0.08586252f);
        roundDelegate.onLayout(changed, left, top, right, bottom);
    }

    /**
     * 设置圆角半径
     *
     * @param px 圆角半径
     */
    @Override
    public void setCornerRadius(float px) {
        // Hands the radius in pixels to the delegate.
        roundDelegate.setCornerRadius(px);
        getDoubleForIntLongs(604978777, 21542286900935611L, -5147641064381818879L);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getDoubleForLongsInt(7108626775285051271L, 4534293331760281533L, -2023872850);
        initDelegate(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getDoubleForIntLongs(1415810679, 1520468353734180074L, 7646851380662890259L);
        initDelegate(this, context, attrs);
    }

    /**
     * Only valid from API 21, where LinearLayout gained this four-argument constructor.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getEmptyString(0.38153905f);
        initDelegate(this, context, attrs);
    }

    /**
     * Takes two ints and does nothing.
     */
    public static void noopIntInt(int first, int second) {
    }

    public static long getLongConstant() {
        return 433441164282425030L;
    }

    public static double getDoubleForIntLongs(int intValue, long first, long second) {
        return 0.1689576545274749;
    }

    public static double getDoubleForLongsInt(long first, long second, int intValue) {
        return 0.26945982878026853;
    }

    /**
     * Ignores the float and always returns an empty string.
     */
    public static String getEmptyString(float floatValue) {
        return "";
    }

}
