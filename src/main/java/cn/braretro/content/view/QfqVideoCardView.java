/*
 * Wraps a single video card from the DPSdk widget factory in a FrameLayout. Loading starts from
 * the constructor when the qfq_auto_load attribute is true, which is its default, or later through
 * loadVideoCard2, and it runs only when the view's context is an Activity. The factory callback
 * stores the returned IDPElement in element and makes its view the sole child.
 * onDetachedFromWindow destroys that element and clears the children, while a dislike hides the
 * whole card. Player and request events are passed to logFrom together with their extra-info maps.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import annotation.NotNull;
import annotation.NullableAnnotation;

/**
 * desc   : 单视频内容样式view
 */
public class QfqVideoCardView extends FrameLayout {

    public QfqVideoCardView(Context context) {
        // Each shorter constructor delegates down to the four-argument one. Attribute parsing and
        // the optional auto-load therefore happen exactly once, before the outer constructors'
        // reportEvent calls run.
        this(context, null);
        reportEvent(710792088,922748190765869192L);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
        reportEvent(46850266,3967225676945081122L);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        reportEvent(1546912311,4347269049344401789L);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        reportEvent(1214073707,7202786848135116582L);
        // With null attrs, as from the one-argument constructor, the default of true applies, so a
        // card created in code starts loading immediately.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        typedArray.recycle();
        if (autoLoad)
            loadVideoCard2();
        reportEvent(-661888254,-778740830843024752L);
    }

    /**
     * The element whose view is currently shown. It is kept so it can be destroyed when a newer
     * load replaces it or when the view leaves the window.
     */
    private IDPElement element;

    public void loadVideoCard2() {
        // Returns silently for any non-Activity context, such as an application context or a
        // ContextThemeWrapper around an Activity. Both the dislike listener and the destroyed
        // check below need the Activity itself.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) getContext();
        reportEvent(17903947,-2850231912719075467L);
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPVideoOver(Map<String, Object> extraInfo) {
                        logFrom(QfqVideoCardView.this, "onDPVideoOver map = " + extraInfo.toString());
                        trackVideo();
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> extraInfo) {
                        logFrom(QfqVideoCardView.this, "onDPVideoPlay map = " + extraInfo.toString());
                        trackVideo();
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> extraInfo) {
                        logFrom(QfqVideoCardView.this, "onDPVideoPause map = " + extraInfo.toString());
                        trackVideo();
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> extraInfo) {
                        logFrom(QfqVideoCardView.this, "onDPVideoContinue map = " + extraInfo.toString());
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> extraInfo) {
                        logFrom(QfqVideoCardView.this, "onDPItemClick map = " + extraInfo.toString());
                        trackClick();
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> extraInfo) {
                        logFrom(QfqVideoCardView.this, "onDPVideoCompletion map = " + extraInfo.toString());
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                        logFrom(QfqVideoCardView.this, "onDPRequestStart");
                        trackRequest(0.8547481f,false);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // A null list skips the logging loop, which would otherwise throw on
                        // data.size().
                        if (data == null) {
                            trackVideo();
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            logFrom(QfqVideoCardView.this, "onDPRequestSuccess i = " + i + ", map = " + data.get(i).toString());
                        }
                        trackShow("wnkxmpq",0.39878579008350845,1657768676,false);
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                        // The map is optional here, so it is added to the log text only when
                        // present; a null map leaves just code and msg.
                        if (extraInfo == null) {
                            logFrom(QfqVideoCardView.this, "onDPRequestFail code = " + code + ", msg = " + msg);
                            trackRequest(0.023196578f,false);
                        } else {
                            logFrom(QfqVideoCardView.this, "onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraInfo.toString());
                        }
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> extraInfo) {
                        logFrom(QfqVideoCardView.this, "onDPClientShow");
                        trackShow("ndaqdsc",0.068909928103707,1483411439,true);
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logFrom(QfqVideoCardView.this, "onDPLSwipeEnter");
                        trackInteraction();
                    }

                    @Override
                    public void onDPClickLike(boolean like, Map<String, Object> extraInfo) {
                        logFrom(QfqVideoCardView.this, "onDPClickLike isLike = " + like + ", map = " + extraInfo.toString());
                        trackInteraction();
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> extraInfo) {
                        logFrom(QfqVideoCardView.this, "onDPClickComment map = " + extraInfo.toString());
                        trackClick();
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> extraInfo) {
                        logFrom(QfqVideoCardView.this, "onDPClickAvatar map = " + extraInfo.toString());
                        trackClick();
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> extraInfo) {
                        logFrom(QfqVideoCardView.this, "onDPClickAuthorName map = " + extraInfo.toString());
                        trackInteraction();
                    }
                    
                    public static void trackRequest(float f,boolean value) {
                    }

                    public static float trackShow(String trackType,double showDuration,int position,boolean isImpression) {
                        return 0.6383574f;
                    }

                    public static long trackClick() {
                        return 6127826077905580937L;
                    }

                    public static void trackVideo() {
                    }

                    public static double trackInteraction() {
                        return 0.5493172739270422;
                    }
                });
        // Captures the same Activity checked in the load callback, so onDislike can test that
        // Activity's state before hiding the card.
        DPWidgetVideoCardParams.IDislikeListener dislikeListener = reason -> onDislike(activity, reason);
        reportEvent(-1130707273,-1598016986052851907L);
        DPWidgetVideoCardParams cardParams = params.dislikeListener(activity, dislikeListener);
        reportEvent(1698732316,6611591378528265738L);
        // The result may arrive after the Activity has started finishing, so onSuccess rechecks
        // the Activity before keeping anything.
        DPSdk.factory().loadVideoCard(cardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement dpElement) {
                // A null element and an element without a view are handled alike: nothing is
                // attached and element keeps its previous value.
                View view = dpElement != null ? dpElement.getView() : null;
                trackLoad(0.32904033154933554,"ogfcn");
                if (view == null) {
                    return;
                }
                // A card that arrives for a finishing or destroyed Activity is destroyed at once
                // and never stored in element, so nothing leaks past the screen.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    dpElement.destroy();
                    return;
                }
                trackLoad(0.3034843163105605,"wpawp");
                // Stored before attaching so that onDetachedFromWindow can release it. An earlier
                // element from a previous load is released first.
                if (element != null && element != dpElement) {
                    element.destroy();
                }
                element = dpElement;
                // Drops any earlier card view, so the frame holds at most one element's view.
                removeAllViews();
                // addView throws IllegalStateException for a child that already has a parent, so
                // that parent is emptied first. This removes every child of that parent, not only
                // this view.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    trackLoad(0.8512781574973715,"erruprwxr");
                    parent.removeAllViews();
                }
                addView(view);
            }

            @Override
            public void onError(int i, String s) {
                logFrom(QfqVideoCardView.this, "onError code = " + i + ", msg = " + s);
                trackLoad(0.6951184320445073,"stikjohths");
            }
            
            public static int trackLoad(double value,String paramValue) {
                return -1717780935;
            }

        });
    }

    @Override
    public void onDetachedFromWindow() {
        // Destroys and forgets the element so a later reattach starts empty. Nothing reloads it
        // automatically; loadVideoCard2 must be called again.
        if (element != null) {
            element.destroy();
            element = null;
            removeAllViews();
        }
        reportEvent(1845908306,-2687178647395462445L);
        super.onDetachedFromWindow();
    }

    private void onDislike(Activity activity, String msg) {
        logMessage("dislike msg = " + msg);
        // The dislike is ignored while the Activity is finishing or destroyed. Otherwise the card
        // is emptied and set to GONE, and element stays set until detachment destroys it.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        reportEvent(-1738750489,156566328914208413L);
        removeAllViews();
        setVisibility(GONE);
    }

    /**
     * Static bridge that lets the anonymous listeners route text into the private logMessage.
     */
    public static void logFrom(QfqVideoCardView qfqVideoCardView, String str) {
        qfqVideoCardView.logMessage(str);
    }

    /**
     * Assigns element directly without destroying the one it replaces, unlike the load callback,
     * and returns the same element it was given.
     */
    public static IDPElement setElement(QfqVideoCardView qfqVideoCardView, IDPElement iDPElement) {
        qfqVideoCardView.element = iDPElement;
        return iDPElement;
    }

    private void logMessage(String msg) {
        String.valueOf(msg);
        reportEvent(-459310132,-2464685864014969074L);
    }

    public static long reportEvent(int id, long value) {
        return 6557735280918731119L;
    }

}
