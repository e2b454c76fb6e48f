/*
 * A FrameLayout whose rounded-corner behaviour is handled entirely by a CornerLayoutDelegate. Each
 * constructor calls the matching super constructor and then initDelegate, which builds the
 * delegate from the view's attributes. This makes sure the delegate exists before any layout or
 * draw call. Drawing is wrapped: the delegate draws first, then the children, then the delegate's
 * overlay. onLayout passes the final bounds to the delegate, and setCornerRadius hands radius
 * changes to it.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.ksbqp8.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.drama.lycheevideo.R;

import app.corner.CornerLayoutDelegate;
import app.corner.RoundedLayout;

/**
 * 圆角布局
 */
public class RoundFrameLayout extends FrameLayout implements RoundedLayout {
    /**
     * Created by initDelegate in every constructor and used by every override, so it must never be
     * left unassigned.
     */
    private CornerLayoutDelegate roundDelegate;

    public RoundFrameLayout(Context context) {
        super(context, null);
        getDoubleConstant(-1994874465408464559L, -988962733, 8989387515004563130L, 7850330140538457386L);
        // Passes null attributes, so the delegate gets no corner_radius from XML; setCornerRadius
        // can still set one in code.
        initDelegate(this, context, null);
    }

    private void initDelegate(View target, Context context, AttributeSet attrs) {
        // 根据 corner_radius 属性创建圆角代理
        roundDelegate = new CornerLayoutDelegate(target, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
        getDoubleConstant(-5494162212831091233L, 763750036, 6624489371370038811L, 7897016712222346651L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The delegate draws before the children and draws again after them. Keeping this order
        // makes the overlay appear above the child views.
        roundDelegate.drawBase(canvas);
        getDoubleConstant(-4422361413045524289L, -1861822636, 1222234285224127278L, 801379499572290569L);
        super.dispatchDraw(canvas);
        roundDelegate.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The delegate gets the bounds after super has laid out the children, so it sees this
        // view's final size.
        super.onLayout(changed, left, top, right, bottom);
        getDoubleConstant(-6609648787000573538L, -1779019058, 6668506102834863449L, -2455248423915896475L);
        roundDelegate.onLayout(changed, left, top, right, bottom);
    }

    /**
     * 设置圆角半径
     *
     * @param px 圆角半径
     */
    @Override
    public void setCornerRadius(float px) {
        // Hands the radius in pixels to the delegate, which holds the value.
        roundDelegate.setCornerRadius(px);
        getDoubleConstant(8419959979269487248L, 272941814, 5833930938818752876L, 6420778508851289497L);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getDoubleConstant(-7156841109396833009L, -1377004609, 6297027984718412714L, 770327611637582544L);
        // Passes the inflated attributes so the corner_radius XML attribute can reach the
        // delegate.
        initDelegate(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getDoubleConstant(4640182011025750734L, -166618792, 5774993796551018998L, 4240494196485589489L);
        initDelegate(this, context, attrs);
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDoubleConstant(7290505737380303068L, -362893362, 6536936808746301525L, -1725632524282550013L);
        initDelegate(this, context, attrs);
    }

    /**
     * Ignores its arguments and returns a fixed double that no caller reads.
     */
    public static double getDoubleConstant(long first, int intValue, long second, long third) {
        return 0.916895361701474;
    }

}
