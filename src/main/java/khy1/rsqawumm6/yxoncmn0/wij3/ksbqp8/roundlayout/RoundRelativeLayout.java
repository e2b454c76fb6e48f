/*
 * A RelativeLayout with the same rounded-corner setup as the sibling layouts, read from the
 * RelativeLayout styleable's corner_radius. A CornerLayoutDelegate, created in every constructor
 * right after super, does the work. dispatchDraw draws the children between the delegate's base
 * and overlay. onLayout passes the bounds after super has positioned the children, and
 * setCornerRadius forwards the radius.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.ksbqp8.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.drama.lycheevideo.R;

import app.corner.CornerLayoutDelegate;
import app.corner.RoundedLayout;

/**
 * 圆角布局
 */
public class RoundRelativeLayout extends RelativeLayout implements RoundedLayout {
    /**
     * Built by initDelegate in every constructor and required by the draw, layout and radius
     * methods.
     */
    private CornerLayoutDelegate roundDelegate;

    public RoundRelativeLayout(Context context) {
        super(context, null);
        noopLongDouble(6945711433907740238L, 0.6389184353602357);
        // No attributes are available here, so the delegate starts without an XML radius.
        initDelegate(this, context, null);
    }

    private void initDelegate(View target, Context context, AttributeSet attrs) {
        // 根据 corner_radius 属性创建圆角代理
        roundDelegate = new CornerLayoutDelegate(target, context, attrs, R.styleable.GeneralRoundRelativeLayout, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        getIntConstant("", 0.5226866750448519, false, 9191673991790642444L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The delegate's base drawing goes under the children and its overlay goes over them, so
        // this order must be kept.
        roundDelegate.drawBase(canvas);
        noopLongDouble(7491070041498682151L, 0.3358735484649763);
        super.dispatchDraw(canvas);
        roundDelegate.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are positioned first, and then the delegate gets this view's final bounds.
        super.onLayout(changed, left, top, right, bottom);
        roundDelegate.onLayout(changed, left, top, right, bottom);
        noopLongDouble(-6956389484982683119L, 0.32328307406867307);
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
        getIntConstant("", 0.2448089424790153, true, 6456005244295852268L);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        noopLongDouble(-8851396005775292097L, 0.3419673952299078);
        initDelegate(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDelegate(this, context, attrs);
        getIntConstant("", 0.6089269656673127, false, -6117907958353468230L);
    }

    /**
     * Requires API 21, where RelativeLayout offers the four-argument constructor.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noopLongDouble(-776889740300625079L, 0.34702172207547455);
        initDelegate(this, context, attrs);
    }

    /**
     * Ignores all four arguments and returns a fixed int.
     */
    public static int getIntConstant(String str, double doubleValue, boolean flag, long longValue) {
        return 1123512559;
    }

    /**
     * Takes a long and a double and does nothing.
     */
    public static void noopLongDouble(long longValue, double doubleValue) {
    }

}
