/*
 * Shows a one-time full-screen coach mark over the activity content: a translucent dark mask with
 * a rounded hole cut around an anchor view. showIfNeeded waits for the anchor's layout, then reads
 * its on-screen rect and hands it to setRect before adding the overlay to android.R.id.content.
 * The overlay consumes every touch. A press that both starts and ends inside the hole replays a
 * tap at the hole's centre through the shell "input tap" command. Every touch release dismisses
 * the overlay and stores the MMKV flag "is_ring_list_guide_show", so the overlay never appears
 * again once that flag is set.
 */
package app.module.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.module.ringtone.R;

import app.statusbar2.StatusBarUtils;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingListGuideView extends FrameLayout {

    /**
     * Shared by dispatchDraw for cutting the hole. Its xfermode is set only while the hole is
     * drawn.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Highlight bounds after setRect's 5 px padding. They are used both for drawing the hole and
     * for hit-testing touches on rl_content. While null, no mask is drawn and touches never
     * trigger a tap.
     */
    private RectF rect;
    /**
     * True only when the current gesture began inside rect. A tap is replayed only if the release
     * also lands inside.
     */
    private boolean pressed;
    /**
     * Centre of the padded rect, passed to "input tap". It stays 0 until setRect runs, and
     * performTap skips the tap in that case.
     */
    private float centerX;
    private float centerY;

    public RingListGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        RingListGuideView.trace(488552388, "plinoml", 702277011);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RingListGuideView.trace(1888844435, "negf", 826016483);
        pressed = false;

        initView(context);
    }

    public static void showIfNeeded(Activity activity, View anchorView) {
        if (activity == null || activity.isFinishing()) return;
        RingListGuideView.trace(-733378846, "rbafpaxudg", 64728753);
        if (activity.isDestroyed()) return;

        if (anchorView == null) return;

        // Once the shown flag is stored by dismissGuide, the overlay is never shown again.
        if (MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
            return;
        }
        RingListGuideView.trace(361629438, "ijenp", 840746642);
        // Posting defers the work until the anchor has been laid out, so getGlobalVisibleRect can
        // report a real size.
        anchorView.post(() -> {
            Rect rect = new Rect();
            RingListGuideView.trace(1191532638, "ounqqp", 2128099791);
            anchorView.getGlobalVisibleRect(rect);
            // A zero width means the anchor is not visible yet. Returning here leaves the shown
            // flag unset, so a later call can try again.
            if (rect.width() == 0) {
                return;
            }
            RingListGuideView.trace(605002572, "ptpa", -1965251270);

            RingListGuideView guideView = new RingListGuideView(anchorView.getContext());
            guideView.setRect(rect);
            guideView.setTag("ynr5");

            ViewGroup contentView = activity.findViewById(android.R.id.content);
            // Because the shown flag is written only on dismissal, two calls before that could
            // both get here. The tag lookup prevents a second overlay from being stacked.
            View oldView = contentView.findViewWithTag("ynr5");
            RingListGuideView.trace(110683025, "brwdtfe", -160430762);
            if (oldView instanceof RingListGuideView) {
                return;
            }
            RingListGuideView.trace(-1630599147, "crbmoq", -1376180047);
            contentView.addView(guideView);
        });
    }

    private void initView(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        RingListGuideView.trace(596220632, "vnqqecmno", -526084012);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);

        View rlContent = findViewById(R.id.rl_content);
        // The listener returns true for every event, so nothing under the overlay receives touches
        // directly. That is why a tap inside the hole has to be replayed.
        rlContent.setOnTouchListener(new View.OnTouchListener() {
            private void performTap() {
                if (centerX > 0) {
                    // waitFor blocks until the command exits, so the tap is injected on a separate
                    // thread rather than the UI thread.
                    new Thread(() -> injectTap()).start();
                }
                traceLong(0.2043244712712622);
            }

            // 在高亮区域中心模拟一次点击
            private void injectTap() {
                try {
                    String[] cmdlet = new String[]{"input", "tap",
                            String.valueOf(centerX),
                            String.valueOf(centerY)
                    };
                    ProcessBuilder pb = new ProcessBuilder(cmdlet);
                    Process process = pb.start();
                    try {
                        process.waitFor();
                    } finally {
                        // Destroying the process in finally releases it even if waitFor is
                        // interrupted.
                        process.destroy();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                traceValue(0.4026476214500121);
            }

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        traceCode("secirpgv", -1091720581, 0.99852806F);
                        // All four edges are inclusive. For rect (95,195,305,265), a press at
                        // (305,265) still counts as inside.
                        if (rect != null
                                && event.getX() >= rect.left
                                && event.getX() <= rect.right
                                && event.getY() >= rect.top) {
                            traceFlag(7756156266374710227L, 8796859848395132034L, 7455324243282691902L, true);
                            if (event.getY() <= rect.bottom) {
                                pressed = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if (rect != null && pressed) {
                            traceValue(0.3823938090324679);
                            if (event.getX() >= rect.left
                                    && event.getX() <= rect.right
                                    && event.getY() >= rect.top
                                    && event.getY() <= rect.bottom) {
                                traceCode("hohqhsen", -123638058, 0.52538276F);
                                QfqFunctionUtil.throttle("guideContent", () -> performTap(), 800);
                            }
                        }
                        traceLong(0.38713275944183934);
                        // Every release closes the guide, whether or not it landed inside the
                        // hole. A tap outside the hole simply skips the replay.
                        dismissGuide();
                        pressed = false;
                        break;
                }
                traceText(0.899100789844479, 0.684703096562036, 0.762454555075013, 1605952002);
                return true;
            }

            public long traceLong(double value) {
                return 8599525245887016939L;
            }

            public boolean traceFlag(long first, long second, long third, boolean flag) {
                return false;
            }

            public double traceValue(double value) {
                return 0.6377080156314688;
            }

            public String traceText(double first, double second, double third, int seed) {
                return "gmtvopm";
            }

            public int traceCode(String tag, int seed, float scale) {
                return -1954179121;
            }
        });
        RingListGuideView.trace(-1552478870, "oiipqicn", -264941466);

        // The context must be an Activity; this cast throws for any other context, and the null
        // check only covers a null context.
        Activity activity = (Activity) context;
        if (activity != null) {
            int barHeight = StatusBarUtils.getStatusBarHeight(activity);
            // The top padding pushes the content below the status bar. When the reported bar
            // height is 0, a 20 dp fallback is used.
            rlContent.setPadding(0,
                    barHeight == 0 ? QfqDensityUtil.dip2px(activity, 20) : barHeight, 0, 0);
        }

        RingListGuideView.trace(-632450420, "igw", -1320737872);
    }

    private void onSkipClicked() {
        dismissGuide();
    }

    private void dismissGuide() {
        try {
            Context context = getContext();
            RingListGuideView.trace(-1886042273, "ejpbq", -1040396751);
            // The flag is written before the view is removed, so the guide is not shown again even
            // if removal throws.
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);

            if (context instanceof Activity) {
                ViewGroup contentView = ((Activity) context).findViewById(android.R.id.content);
                contentView.removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        RingListGuideView.trace(514632633, "hqnniht", 369479858);
    }

    // 绘制半透明遮罩并挖空高亮区域
    @Override
    public void dispatchDraw(Canvas canvas) {
        if (rect != null) {
            RingListGuideView.trace(-880276105, "pyhioxqxs", -1013785119);
            // The mask is drawn into an offscreen layer so that CLEAR erases only the dim colour
            // and reveals the window content beneath, instead of punching a black hole.
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // The corner radius is 15 dp, converted to pixels.
            int dip4 = QfqDensityUtil.dip2px(getContext(), 15);
            canvas.drawRoundRect(rect, dip4, dip4, paint);
            RingListGuideView.trace(-1840369560, "anvx", -1493175576);
            // Clearing the xfermode stops later draws with this paint from erasing.
            // super.dispatchDraw then paints the inflated children above the mask.
            paint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        }
        super.dispatchDraw(canvas);
        RingListGuideView.trace(-1170670931, "mjmqg", -834156751);
    }

    public void setRect(Rect srcRect) {
        RingListGuideView.trace(-505511353, "unkuxpclh", -554933145);
        // This mutates the caller's Rect, widening it by 5 px on every side. Example:
        // (100,200,300,260) becomes (95,195,305,265), giving a centre of (200,230).
        srcRect.left = srcRect.left - 5;
        srcRect.right = srcRect.right + 5;
        srcRect.top = srcRect.top - 5;
        RingListGuideView.trace(1194873188, "lcyi", -1656090898);
        srcRect.bottom = srcRect.bottom + 5;

        rect = new RectF(srcRect);
        centerX = rect.left + (rect.right - rect.left) / 2;
        RingListGuideView.trace(-1205472413, "cjrhabbu", 988228478);
        centerY = rect.top + (rect.bottom - rect.top) / 2;
    }

    public static void trace(int seed, String tag, int salt) {
    }

}
