package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.widget.res.R;

import app.core.DisplayUtils;

/**
 * Utility class for rounded corner clipping
 * Handles both outline and path clipping for rounded rectangle effect
 * 圆角裁剪工具类
 * 处理轮廓和路径裁剪以实现圆角矩形效果
 */
public class RoundRectClipper implements CornerRadiusSetter {
    // Default corner radius / 默认圆角半径
    public float defaultRadius = 4;

    // Corner radius for all corners / 所有圆角的圆角半径
    private float radius;
    // Layout dimensions / 布局尺寸
    public float width;
    public float height;

    // Individual corner radii / 各圆角单独的圆角半径
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;

    // Target view / 目标视图
    public View view;

    /**
     * Constructor for RoundRectClipper
     * 圆角裁剪工具类构造函数
     *
     * @param view       Target view / 目标视图
     * @param context    Context used to read attributes / 用于读取属性的上下文
     * @param attributes Attribute set from XML / 来自XML的属性集
     */
    public RoundRectClipper(View view, Context context, AttributeSet attributes) {
        this.view = view;
        // Initialize from XML attributes / 从XML属性初始化
        TypedArray a = context.obtainStyledAttributes(attributes, R.styleable.pub_round_view);
        // The overall radius falls back to defaultRadius converted by DisplayUtils.dpToPx, while
        // the corners below fall back to the raw defaultRadius.
        radius = a.getDimension(R.styleable.pub_round_view_pubRadius, DisplayUtils.dpToPx(context, defaultRadius));
        // The raw defaultRadius works as an "unset" marker. The checks after recycle() compare
        // each corner against it.
        topLeftRadius = a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        a.recycle();
        // Set default values if custom radii are not defined / 如果未定义自定义圆角半径，则设置默认值
        if (defaultRadius == topLeftRadius) topLeftRadius = radius;
        if (defaultRadius == topRightRadius) topRightRadius = radius;
        if (defaultRadius == bottomLeftRadius) bottomLeftRadius = radius;
        if (defaultRadius == bottomRightRadius) bottomRightRadius = radius;
    }

    /**
     * Applies rounded corner outline provider for API 21+
     * 为API 21+设置圆角轮廓
     *
     * @param canvas Canvas to draw on / 要绘制的画布
     */
    public void applyOutline(Canvas canvas) {
        // The canvas is not used. The outline rounds all four corners with the overall radius
        // only; per-corner radii play no part here.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read from the view each time the outline is queried, not from the
                // width and height fields.
                outline.setRoundRect(0, 0, RoundRectClipper.this.view.getWidth(), RoundRectClipper.this.view.getHeight(), getRadius(RoundRectClipper.this));
            }
        });
    }

    /**
     * 获取圆角半径
     * @param util 圆角裁剪工具类实例
     * @return 圆角半径值（单位：像素）
     */
    public static float getRadius(RoundRectClipper util) {
        return util.radius;
    }

    /**
     * Creates and applies clipping path for rounded corners
     * 创建并应用圆角裁剪路径
     *
     * @param canvas Canvas to clip / 要裁剪的画布
     */
    public void clipCornerPath( Canvas canvas) {
        // Calculate maximum radii for all corners / 计算所有转角的最大半径
        float leftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        float rightRadius = Math.max(topRightRadius, bottomRightRadius);
        float totalWidthRadius = leftRadius + rightRadius;

        // The same applies vertically. With the example above, top is 10, bottom is 20 and the
        // total is 30.
        float topRadius = Math.max(topLeftRadius, topRightRadius);
        float bottomRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        // Width may equal its total, but height must exceed its total. If either check fails,
        // nothing is clipped at all. Width and height stay 0 until setSize runs, so the check
        // fails until then.
        float totalHeightRadius = topRadius + bottomRadius;

        // Check if view size is sufficient for rounded corners / 检查视图尺寸是否足够用于圆角
        if (width >= totalWidthRadius && height > totalHeightRadius) {
            // Create clipping path / 创建裁剪路径
            Path path = new Path();
            // The path runs clockwise from the top-left. Each corner is a quadratic curve whose
            // control point is the rectangle's corner.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);

            // Apply clipping path / 应用裁剪路径
            canvas.clipPath(path);
        }
    }

    /**
     * Updates view dimensions
     * 更新视图尺寸
     *
     * @param changed Whether layout has changed / 布局是否已更改
     * @param left Left position / 左侧位置
     * @param top Top position / 顶部位置
     * @param right Right position / 右侧位置
     * @param bottom Bottom position / 底部位置
     * @param width Current width / 当前宽度
     * @param height Current height / 当前高度
     */
    public void setSize(boolean changed, int left, final int top, final int right, final int bottom, float width, float height) {
        // Only the size is stored. The changed flag and the bounds are not used.
        this.width = width;
        this.height = height;
    }

    /**
     * Clips the view to its outline
     * 按轮廓裁剪视图
     *
     * @param canvas Canvas to draw on / 要绘制的画布
     */
    public void enableClipToOutline(Canvas canvas) {
        // The canvas is not used. The view is rounded only if applyOutline has already installed
        // the provider.
        view.setClipToOutline(true);
    }

    @Override
    public void setCornerRadius(final float cornerRadius) {
        // This updates the path radii and the radius used by the outline.
        this.radius = cornerRadius;
        this.setCornerRadius(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        view.invalidateOutline();
    }

    @Override
    public void setCornerRadius(final float topLeft, final float topRight, final float bottomLeft, final float bottomRight) {
        // Nothing is redrawn or recalculated here. New values take effect on the next
        // clipCornerPath call.
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        this.bottomRightRadius = bottomRight;
    }

}
