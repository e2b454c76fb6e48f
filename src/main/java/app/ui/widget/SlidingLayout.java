/*
 * Lets the user drag the parent ViewGroup sideways by scrolling that parent's content, then
 * animates it fully out or back to zero. onInterceptTouchEvent records where the gesture went down
 * and claims it once the move is mostly horizontal. onTouchEvent then scrolls the parent and, on
 * release, chooses slide-out or slide-back from velocity and position. A Scroller runs each
 * animation through computeScroll, and the listener is told when a slide-out finishes. onLayout
 * supplies the parent and width that touch handling uses.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.build2.StringFogUtil;

/**
 * Layout that lets the user swipe its parent out to the right.
 */
public class SlidingLayout extends RelativeLayout {
    /**
     * In pixels per second, matching the 1000 ms units passed to computeCurrentVelocity.
     */
    private final int minFlingVelocity = 300;
    // touches starting further right than this are not handled
    private final int edgeLimit = 800;

    /**
     * A move counts as horizontal only when it exceeds this sideways and stays under it
     * vertically.
     */
    private int touchSlop;

    /**
     * This is the parent, not a child; it is set in onLayout and is null before the first changed
     * layout.
     */
    private ViewGroup content;
    private int contentWidth;
    private Scroller scroller;
    private boolean isDragging;
    // set once the content is scrolled out, so the listener gets notified
    private boolean isSlidingOut;
    private OnSlidingListener slidingListener;

    /**
     * downX and downY are set only in onInterceptTouchEvent on ACTION_DOWN; onTouchEvent relies on
     * them being set there.
     */
    private int downX;
    private int downY;
    private int lastX;

    private VelocityTracker velocityTracker;
    /**
     * Id of the first pointer at ACTION_DOWN, used to read its velocity on release.
     */
    private int activePointerId;
    private int flingVelocity;
    private int maxFlingVelocity;

    /**
     * Called from computeScroll when a slide-out animation ends; a slide-back does not trigger it.
     */
    public interface OnSlidingListener{
        void onSlideFinished();
    }

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Animates from the current scrollX back to 0, taking as many milliseconds as there are pixels
     * to cover; for example, scrollX -300 gives dx 300 over 300 ms.
     */
    private void scrollBack(){
        int dis = content.getScrollX();
        if(scroller != null){
            scroller.startScroll(content.getScrollX(), 0, -dis, 0 , Math.abs(dis));
            postInvalidate();
        }
        isSlidingOut = false;
    }
    private void init(Context context){
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }
    private void trackVelocity(MotionEvent event){
        if(velocityTracker == null){
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker(){
        if (null != velocityTracker) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Example with width 1080 and scrollX -200: dis is 880, dx is -879, the animation ends at
     * -1079 and always takes 200 ms.
     */
    private void scrollOutFast(){
        int dis = contentWidth + content.getScrollX();
        if(scroller != null){
            // -dis + 1 leaves one pixel so the scroller actually runs
            scroller.startScroll(content.getScrollX(), 0, -dis + 1, 0, 200);
            postInvalidate();
        }
        isSlidingOut = true;
    }
    /**
     * Same end point as scrollOutFast, but the duration equals the remaining distance; in that
     * example, 880 ms.
     */
    private void scrollOut(){
        int dis = contentWidth + content.getScrollX();
        if(scroller != null){
            // -dis + 1 leaves one pixel so the scroller actually runs
            scroller.startScroll(content.getScrollX(), 0, -dis + 1, 0 , Math.abs(dis));
            postInvalidate();
        }
        isSlidingOut = true;
    }
    @Override
    public void computeScroll() {
        super.computeScroll();
        // On the last frame computeScrollOffset still returns true but marks the scroller
        // finished, so onSlideFinished fires once per slide-out.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if(scroller.isFinished()){
                if(slidingListener != null && isSlidingOut){
                    slidingListener.onSlideFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // intercept a mostly horizontal move that started near the left edge
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int)event.getRawX();
                downY = (int)event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A gesture that went down past edgeLimit is never intercepted.
                if(downX > edgeLimit){
                    break;
                }
                // Example with a slop of 24: 30 px sideways and 10 px vertically intercepts, but
                // 30 px and 30 px does not.
                if(Math.abs((int)event.getRawX() - downX) > touchSlop && Math.abs((int)event.getRawY() - downY) < touchSlop){
                    return true;
                }
                break;
            default: break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only on size or position changes; the width is used as the slide-out distance.
        if(changed) {
            content = (ViewGroup) getParent();
            contentWidth = getWidth();
            StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            String widthMessage = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + contentWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that went down past edgeLimit get default handling, with no velocity tracking.
        if(downX > edgeLimit){
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        int curX;
        int dX;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                curX = (int)event.getRawX();
                // The sign is reversed: moving right by 10 px gives dX -10, so the content shifts
                // right.
                dX = lastX - curX;
                lastX = curX;
                if(Math.abs(curX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop){
                    isDragging = true;
                }
                // The content follows only while the finger is at or right of the down point; once
                // it moves back to the left, the content stops even though isDragging stays set.
                if(curX - downX >= 0 && isDragging){
                    // Velocity is computed only here, so ACTION_UP reads the value from the last
                    // dragging move.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    content.scrollBy(dX, 0);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDragging = false;
                // a cancelled gesture settles by position only, as if released without velocity
                flingVelocity = event.getAction() == MotionEvent.ACTION_UP ? (int)velocityTracker.getXVelocity(activePointerId) : 0;
                // Only a rightward fling qualifies, since leftward velocity is negative.
                if(flingVelocity > minFlingVelocity){
                    scrollOutFast();
                } else {
                    // Example with width 1080: scrollX -540 or less slides out, and -539 slides
                    // back.
                    if(content.getScrollX() <= -contentWidth / 2){
                        scrollOut();
                    } else {
                        scrollBack();
                    }
                }
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        // Every event is consumed, including those that never start a drag.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener slidingListener){
        this.slidingListener = slidingListener;
    }
}
