/*
 * A draggable floating container that inflates its layout into itself, follows the finger inside
 * its parent's bounds, and on release slides horizontally to the nearer left or right edge. On
 * press, onTouchEvent records the touch position and time, refreshes the bounds from the parent
 * and cancels any running slide. Each move uses those bounds. Release starts the slide and then
 * reports a click only if the press lasted at most 500 ms and the finger ended within 20 px of the
 * press point on both axes.
 */
package ad.feed.sdk.view.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.feed.sdk.R;

public class FloatingAdView extends FrameLayout {
    /**
     * Longest press-to-release time, in milliseconds, that can still count as a click.
     */
    private final long clickTimeout = 500;
    /**
     * maxX and maxY are the largest x and y that keep the view inside its parent; they are
     * refreshed only on ACTION_DOWN, so they stay 0 until the first touch.
     */
    private int maxX;
    private int maxY;
    /**
     * lastRaw holds the previous event's screen position for per-move deltas, while downRaw stays
     * fixed at the press point for the click test.
     */
    private float lastRawX, lastRawY;
    private float downRawX, downRawY;
    private long downTime;
    private ValueAnimator animator;
    private OnClickListener clickListener;

    public FloatingAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 更新值
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // Example: a parent 1080 px wide with this view 200 px wide gives maxX = 880.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 取消动画
     */
    private void cancelAnimator() {
        if (animator != null) {
            // Listeners are removed before cancel() so the end callback, which calls
            // stopAnimation, cannot re-enter this method while the cancel is in progress.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 生成视图
     */
    private void inflateLayout(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * 弹射动画
     */
    private void onSnapUpdate(float startRawX, ValueAnimator animation) {
        // The animated value is an offset from the start x, not an absolute position.
        float offset = (Float) animation.getAnimatedValue();
        setX(startRawX + offset);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    /**
     * 动画，靠左和靠右
     */
    private void snapToEdge() {
        float startRawX = getX();
        // Example with maxX = 880: x = 300 is left of 440, so the offset is -300 and the view ends
        // at 0; x = 600 gives an offset of 280 and the view ends at 880.
        float endRawX = startRawX < maxX / 2f ? -startRawX : maxX - startRawX;
        animator = ValueAnimator.ofFloat(0, endRawX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> onSnapUpdate(startRawX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After a natural finish this drops the listeners and clears the field, so the
                // next press finds no animator to cancel.
                stopAnimation(FloatingAdView.this);
            }
        });
        animator.start();
    }

    /**
     * 停止动画
     */
    public static void stopAnimation(FloatingAdView view) {
        view.cancelAnimator();
    }

    /**
     * 移动到位置
     */
    private void moveWithinBounds(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // The delta is taken from the previous event, not from the press, so each move adds only
        // the new motion.
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;
        float x = getX() + dx;
        float y = getY() + dy;

        // 限制在父布局范围内
        if (x < 0) {
            x = 0;
        } else if (x > maxX) {
            x = maxX;
        }

        if (y < 0) {
            y = 0;
        } else if (y > maxY) {
            y = maxY;
        }

        setX(x);
        setY(y);
        // The raw position is stored even when x or y was clamped, so reversing the finger after
        // hitting an edge moves the view back at once.
        lastRawX = rawX;
        lastRawY = rawY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN -> {
                // 记录触摸开始的位置
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;

                // 记录按下时间
                downTime = System.currentTimeMillis();

                // 初始化边界
                updateBounds();

                // 停止任何正在执行的动画
                cancelAnimator();
            }
            case MotionEvent.ACTION_MOVE -> moveWithinBounds(event);
            case MotionEvent.ACTION_UP -> {
                // 吸附到左右边缘
                snapToEdge();

                // 计算按下到抬起的时间
                long duration = System.currentTimeMillis() - downTime;
                // Example: a press at 1000 ms and a release at 1400 ms give 400, which is within
                // the 500 ms limit.
                if (duration <= clickTimeout) {
                    // 计算移动距离
                    float currentRawX = event.getRawX();
                    float currentRawY = event.getRawY();
                    float moveX = Math.abs(currentRawX - downRawX);
                    float moveY = Math.abs(currentRawY - downRawY);

                    // 判定为点击
                    if (moveX <= 20f && moveY <= 20f) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
            }
        }
        // Consuming every event keeps the following move and up events coming to this view.
        return true;
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }
}
