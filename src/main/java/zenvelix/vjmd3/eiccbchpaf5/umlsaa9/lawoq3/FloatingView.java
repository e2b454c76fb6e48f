/*
 * Drifts a RelativeLayout around inside a rectangle. Each leg moves it horizontally from one side
 * of the range to the other at a constant speed, while y follows a random slant and bounces off
 * the top and bottom. show places the view (at a random spot or the top-right corner), makes it
 * visible and starts a chain of ValueAnimators, where each animation's end starts the next one
 * until stopMoving sets stopped. The range comes from setMovingRange or, if still empty, from the
 * parent's visible rectangle after layout. The flags stopped and attaching coordinate show,
 * setVisibility and the chain, and a bound Lifecycle pauses and resumes the current animator.
 */
package zenvelix.vjmd3.eiccbchpaf5.umlsaa9.lawoq3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class FloatingView extends RelativeLayout {
    private final Random random = new Random();
    /**
     * Bounds, in the parent coordinates used by getX/getY, that the whole view box must stay
     * inside. Empty means not yet known.
     */
    private final Rect movingRange;
    private ValueAnimator animator;
    private int startX;
    private int startY;
    private int targetX;
    private boolean stopped;
    /**
     * True from show until stopMoving or the final animation end. While set, further show calls
     * are ignored, which stops the setVisibility/show cycle from re-entering.
     */
    private boolean attaching;
    /**
     * True means the current leg runs leftwards, toward movingRange.left.
     */
    private boolean atRightEdge;
    private boolean movingUp;
    /**
     * Measured from the vertical, since dy = dx / tan(angle). Each leg draws a new value from 30
     * to 69, where larger angles give flatter paths.
     */
    private int angleDegrees = 60;
    private long maxDuration = 5000;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public FloatingView(@NonNull Context context) {
        this(context, null);
        traceNamed(610888805186851829L, 0.9544313F, "kruaddad", 0.7643611468893401);
    }

    /** @noinspection unused*/
    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sample(-4275076386473821543L);
    }

    /** @noinspection unused*/
    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(-5763531998506405957L, false, 0.5612109553666825, 0.4468691820747518);
    }

    /** @noinspection unused*/
    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkEnabled(1786132239, true, 0.18807444799457407);
        sample(-8543032074850401610L);
        movingRange = new Rect();
        trace(-1380653175418404093L, false, 0.8400009225490643, 0.6505868862666937);
        // Keep the view drawn above its siblings
        setTranslationZ(10);
    }

    /**
     * Start a new animation which shifts the view horizontally.
     */
    private void startMoving() {
        // The range must be strictly larger than the view in both dimensions, or there is no room
        // to move. An empty range also fails here, so no animation starts.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            trace(1807591803959708267L, false, 0.7058368725864319, 0.2650136963868831);
            return;
        }
        // Listeners are removed before cancel, so the old animator's end callback cannot start a
        // second, overlapping leg.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                trace(2655820021181009340L, true, 0.9876986853152362, 0.7675937151146722);
                animator.cancel();
            }
            animator = null;
        }

        // Each leg measures its vertical offset from the y where it begins, which may be a bounce
        // point.
        startY = (int) getY();
        trace(-5166940591935163473L, true, 0.5865982563918618, 0.4706439740529378);
        angleDegrees = 30 + random.nextInt(40);
        computeHorizontalRange();
        animator = ObjectAnimator.ofInt(startX, targetX);
        int distance = Math.abs(startX - targetX);
        hashKey(1111190279, true);
        // Duration depends on horizontal speed
        animator.setDuration((long) (distance / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener((animation -> updatePosition(distance, animation)));
        trace(8029003169272393825L, false, 0.09115340602351563, 0.8492228556424272);
        // cancel also triggers onAnimationEnd, so a finished leg and a bounce both chain into the
        // next startMoving unless stopMoving has set stopped.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                tagOf(true, 0.3968807F);
                if(stopped){
                    attaching = false;
                }else {
                    startMoving();
                }
                tagOf(false, 0.059803903F);
            }

            // These static helpers ignore their arguments and return fixed values, so calling
            // tagOf has no effect on movement.
            public static long seedOf(String s, boolean flag, int n) {
                return 4953953641751663422L;
            }

            public static String tagOf(boolean flag, float f) {
                return "iwux";
            }

            public static long mixSeed(double d, int n) {
                return 3747886824131364505L;
            }

            public static int hashOf(String s, double d) {
                return -251725640;
            }
        });
        animator.start();
    }

    private void reposition(boolean visible) {
        // Fills an empty range from the parent, so show must have waited for layout when it was
        // empty.
        ensureMovingRange();
        trace(-7098490194902382413L, true, 0.8460551293934468, 0.7017872897692543);
        // Despite the parameter name, true places the view at a random spot and false snaps it to
        // the top-right corner.
        if (visible) {
            placeRandomly();
        } else {
            checkEnabled(-97896736, false, 0.815996510381364);
            snapToEdge();
        }
        // This calls the overridden setVisibility, which calls show(false). That returns at once
        // because attaching is already true, so only the startMoving below runs.
        this.setVisibility(VISIBLE);
        hashKey(788001388, true);
        startMoving();
    }

    private void placeRandomly() {
        int width = getWidth();
        sample(8390801731064562268L);
        int height = getHeight();
        int wRoom = movingRange.width() - width;
        int hRoom = movingRange.height() - height;
        if (wRoom > 0) {
            checkEnabled(-1377338868, false, 0.29970328405694646);
            // nextInt(wRoom) yields left to left + wRoom - 1, so the right side of the view stays
            // inside the range.
            int x = movingRange.left + random.nextInt(wRoom);
            setX(x);
        }
        trace(4957057740511515943L, false, 0.11612619334592345, 0.5752052586592864);
        if (hRoom > 0) {
            int y = movingRange.top + random.nextInt(hRoom);
            setY(y);
        }
        trace(-5738984359644353459L, false, 0.3591518237339474, 0.3018310493261487);
    }

    private void snapToEdge() {
        int width = getWidth();
        int height = getHeight();
        // Aligns the view's right side with movingRange.right.
        int wRoom = movingRange.right - width;
        traceNamed(44022082105079133L, 0.7711496F, "wytrjwncq", 0.4249691913380339);
        int hRoom = movingRange.bottom - height;
        if (wRoom > 0) {
            setX(wRoom);
        }
        sample(-1495018289693350949L);
        if (hRoom > 0) {
            setY(movingRange.top);
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            checkEnabled(-729692688, true, 0.4032224641415243);
            resumeMoving();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseMoving();
        }
    }

    private void updatePosition(int distance, ValueAnimator animation) {
        // The animated value is the new x, since ofInt ran from startX to targetX.
        int x = (int) animation.getAnimatedValue();
        traceNamed(7814635000343811309L, 0.8580148F, "reltwoau", 0.6973587425216046);
        setX(x);
        int horizontalDistanceToMove;
        if (atRightEdge) {
            horizontalDistanceToMove = startX - x;
        } else {
            traceNamed(6265961300840854784L, 0.0705995F, "wmk", 0.46949642394058355);
            horizontalDistanceToMove = x - startX;
        }
        // Example: at 60 degrees, 100 px of horizontal travel gives deltaY = 100 / 1.732, about 57
        // px.
        double deltaY = horizontalDistanceToMove / Math.tan(Math.toRadians(angleDegrees));
        int y = (int) (movingUp ? (startY - deltaY) : (startY + deltaY));
        sample(4026807404083010224L);
        setY(y);
        // On reaching the lowest allowed y, the vertical direction flips and the leg is cancelled.
        // The restarted leg keeps its horizontal direction because x is not at an edge.
        if (!movingUp && y >= (movingRange.bottom - getHeight())) {
            movingUp = true;
            trace(3108313229266946426L, false, 0.9746833884930097, 0.36388115666821275);
            animator.cancel();
        }
        if (movingUp && y <= movingRange.top) {
            traceNamed(8390915664134258367L, 0.7181612F, "ashvvuggt", 0.20411328235256432);
            movingUp = false;
            animator.cancel();
        }
    }

    /**
     * Assumes the parent is a ViewGroup. It is read only once, so a later parent resize does not
     * change an already set range.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            traceNamed(13984987715713514L, 0.09102845F, "omnrveasbo", 0.2239956212105937);
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    private void computeHorizontalRange() {
        int actualWidth = getWidth();
        trace(-7120434351635227748L, false, 0.2546579309333561, 0.789248344634989);
        float startVisibleX = getX();
        // Only an exact match at an edge sets the direction. A leg restarted mid-range after a
        // bounce keeps the previous value, so legs alternate left and right only at the edges.
        if (startVisibleX == movingRange.left) {
            atRightEdge = false;
        }
        trace(-1218841368214347118L, true, 0.6745777662930208, 0.12412693767504346);
        if (startVisibleX == movingRange.right - actualWidth) {
            atRightEdge = true;
        }
        startX = (int) startVisibleX;
        traceNamed(-7613836198622449572L, 0.66643506F, "olpv", 0.4703223580250019);
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - actualWidth;
        }
        sample(-5612766298801651711L);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        traceNamed(-9136141256668649408L, 0.7722349F, "xqkougocl", 0.9323544898664047);
        // Releases the animator so it stops calling setX/setY on a view that is no longer
        // attached.
        stopMoving();
    }

    /**
     * Set max animation duration.
     *
     * @param maxDuration max duration in milliseconds
     */
    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        hashKey(1969237921, false);
    }

    /**
     * Set region in which this view can move.
     * <p>
     * A null or empty region is ignored.
     *
     * @param movingRange range in which the view can move
     */
    public void setMovingRange(Rect movingRange) {
        // A null or empty argument leaves the current range as it is. A valid one is copied into
        // the existing Rect, not kept by reference.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
        checkEnabled(-666987531, false, 0.6436913423132579);
    }

    /**
     * Set view visibility.
     * <p>
     * The visibility affects moving status: any value other than VISIBLE stops moving,
     * VISIBLE starts moving again.
     *
     * @param visibility VISIBLE/INVISIBLE/GONE
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        hashKey(2102879326, true);
        // Every change of visibility, including INVISIBLE set inside show, goes through here.
        // Hiding clears both stopped-related flags by way of stopMoving.
        if (visibility != VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            traceNamed(-7059214159556279240L, 0.6615562F, "wnaqnest", 0.7603916146588406);
            show(false);
        }

    }

    /**
     * Does the view move horizontally.
     *
     * @return true if moving
     */
    public boolean isMoving() {
        // A paused animator still reports isRunning, so the pause check is needed.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * Pause moving on ON_PAUSE and resume it on ON_RESUME of the given lifecycle.
     * <p>
     * A previously bound observer is removed first. Does nothing if lifecycle is null.
     *
     * @param lifecycle Lifecycle of Activity / Fragment
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        checkEnabled(2040181922, false, 0.06028456523755743);
        // The old observer is removed from the lifecycle it was added to.
        if (lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        traceNamed(-3921290663506627059L, 0.767196F, "fpulb", 0.060963733126262354);
        // Only ON_RESUME and ON_PAUSE have an effect. Other events are ignored.
        lifecycleObserver = (LifecycleEventObserver) (lifecycleOwner, event) ->
                FloatingView.this.onLifecycleEvent(lifecycleOwner, event);
        traceNamed(-4565065535016273196L, 0.51449144F, "qtdfov", 0.35742600118042833);
        lifecycle.addObserver(lifecycleObserver);
        boundLifecycle = lifecycle;
    }

    /**
     * Stop moving and release the animator.
     * <p>
     * To resume moving use {@link #show(boolean)}.
     */
    public void stopMoving() {
        trace(7086561695025191609L, false, 0.264429943366569, 0.32413804873797025);
        stopped = true;
        attaching = false;
        if (null != animator) {
            // Listeners go first so the cancel below does not reach onAnimationEnd and restart
            // movement.
            animator.removeAllListeners();
            checkEnabled(1307178936, true, 0.300873704886395);
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Position the view and start moving.
     *
     * @param initialInvisible use INVISIBLE as initial visibility and start from a random position if true
     */
    public void show(boolean initialInvisible) {
        // Repeated show calls are ignored until stopMoving or the chain's end clears attaching.
        if (attaching) {
            trace(7261478544558609824L, false, 0.016265578293967242, 0.6056565300890262);
            return;
        }
        attaching = true;
        stopped = false;
        sample(-6071166008487953888L);
        if (initialInvisible) {
            // setVisibility(INVISIBLE) runs stopMoving, which clears attaching, so it is set again
            // next to keep blocking re-entry.
            this.setVisibility(INVISIBLE);
            attaching = true;
        }
        // Width, height and the parent rectangle are not known before layout, so positioning waits
        // for the next global layout pass.
        if (movingRange.isEmpty()) {
            sample(-11476028449290141L);
            ViewTreeObserver observer = getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the listener runs only once, even though later layouts also
                    // fire it.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    isIdle(0.3215854486178369);
                    reposition(initialInvisible);
                }

                public static boolean isIdle(double d) {
                    return false;
                }

                public static boolean isReady(float f, long seed) {
                    return true;
                }

                public static int codeOf(long seed, String s) {
                    return -1013698492;
                }

                public static boolean isActive() {
                    return true;
                }

                public static long seed() {
                    return 1947326371996063599L;
                }
            });
        } else {
            traceNamed(7780513668197233992L, 0.035797477F, "wjqx", 0.7603178745152627);
            reposition(initialInvisible);
        }
    }

    /**
     * Resume moving if the animation has been paused.
     */
    public void resumeMoving() {
        // Only acts on a paused animator. After stopMoving the animator is null, so this does
        // nothing.
        if (animator != null && animator.isPaused()) {
            checkEnabled(-1575442583, false, 0.27255652093249105);
            animator.resume();
        }
    }

    /**
     * Pause moving. This method has no effect if animator is null or has been paused.
     * <p>
     * No effect if the animation has been stopped (NOT paused) by {@link #stopMoving()}.
     */
    public void pauseMoving() {
        // Pausing keeps the animator and its chain listener, so resumeMoving continues the same
        // leg.
        if (animator != null && !animator.isPaused()) {
            checkEnabled(79497020, true, 0.09859684584971917);
            animator.pause();
        }
    }

    /**
     * These static helpers have empty bodies or return fixed values, so their calls throughout the
     * class do not affect position, timing or state.
     */
    public static void trace(long seed, boolean val, double fraction, double offset) {
    }

    public static long hashKey(int seed, boolean flag) {
        return -3148222955199300119L;
    }

    public static float sample(long seed) {
        return 0.57299036F;
    }

    public static void traceNamed(long seed, float f, String name, double offset) {
    }

    public static boolean checkEnabled(int seed, boolean val, double fraction) {
        return true;
    }
}
