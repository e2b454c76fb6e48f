package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.drama.lycheevideo.R;

/**
 * HorizontalScrollView that starts at a configurable x offset.
 */
public class OriginScrollView extends HorizontalScrollView {
    private int originX = 0;
    // the origin is applied on the first layout only, so later layouts keep the user's scroll
    private boolean originApplied;

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray xta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        originX = (int) xta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x,0f);
        xta.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OriginScrollView(Context context) {
        super(context);
    }

    public boolean interceptLocked;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptLocked) {
            return false;
        }
        if (getParent() != null) {
            // keep the parent from taking over the touch events
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!originApplied) {
            originApplied = true;
            scrollTo(originX, 0);
        }
    }

}
