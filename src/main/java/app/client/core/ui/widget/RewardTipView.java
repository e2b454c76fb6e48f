/*
 * Draws a fixed 246×67dp rounded panel with rows of digit images, an optional prohibit icon at the
 * left and a wrapped tip text. The constructor loads ten digit bitmaps once and builds four rows
 * from them. The first two rows are two shuffled orders of the digits, each digit repeated four
 * times. The last two rows are the digits of AdRouter.currentModelId() and a shuffled copy of
 * them. onDraw reads these rows without changing them and paints, in order, the background, the
 * rows, the icon and the tip taken from the AdSdkManager config, or a built-in string when that
 * tip is empty.
 */
package app.client.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.client.core.R;
import adsdk.core.platform.data.model.AdConfigResponse;
import adsdk.core.platform.data.model.AdConfig;

import app.norrara.AdSdkManager;

import app.device2.DisplayUtils;
import app.device2.AdRouter;

import app.build2.StringFogUtil;

public class RewardTipView extends View {

    /**
     * Four rows of bitmaps, filled once in the constructor; the last two rows can be empty.
     */
    private final List<List<Bitmap>> imageRows = new ArrayList<>();
    // 弹窗背景黑色圆角画笔
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 绘制图片的目标区域
    private final Rect drawRect = new Rect();
    private final Rect tipBounds = new Rect();
    // 绘制提示文本的画笔
    private final TextPaint textPaint = new TextPaint();
    private final int cornerRadius;
    // 数字最大宽度
    private int maxBitmapWidth;
    // 数字最大高度
    private int maxBitmapHeight;
    /**
     * Stays null when the drawable is not a BitmapDrawable, and onDraw then skips the icon.
     */
    private Bitmap prohibitBitmap;

    public RewardTipView(Context context) {
        this(context, null);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        cornerRadius = DisplayUtils.dpToPx(context, 50);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        // 初始化图片资源
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        List<Bitmap> bitmaps = new ArrayList<>();
        // 第一排数据，将多个数字组合
        for (int i = 0; i < 10; i++) {
            Drawable inject = drawables[i];
            if (inject instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) inject).getBitmap();
                // onDraw uses the largest digit height to place the middle rows.
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }
        // Each addAll appends the list to itself and so doubles it: 10 digits become 20, then 40,
        // so every digit appears four times before the shuffle.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        imageRows.add(bitmaps);
        // 第二排直接复制上面数据，只改变排序
        List<Bitmap> temp = new ArrayList<>(bitmaps);
        Collections.shuffle(temp);
        imageRows.add(temp);
        String adModelId = AdRouter.currentModelId();
        if (!TextUtils.isEmpty(adModelId)) {
            temp = new ArrayList<>();
            for (int i = 0; i < adModelId.length(); i++) {
                char ch = adModelId.charAt(i);
                try {
                    // A character that is not a digit makes parseInt throw and is skipped by the
                    // catch, so an id like "A7" yields only the 7 image.
                    Drawable inject = drawables[Integer.parseInt(String.valueOf(ch))];
                    if (inject instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) inject).getBitmap();
                        temp.add(bitmap);
                    }
                } catch (Exception ignored) {

                }
            }
        }
        // When the model id is empty, temp is still the second row's list, so that same list is
        // added again and the fourth row becomes a reshuffled copy of it.
        imageRows.add(temp);
        // 第四排直接复制上面第三排数据，只改变排序
        temp = new ArrayList<>(temp);
        Collections.shuffle(temp);
        imageRows.add(temp);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制圆角矩形
        paint.setColor(Color.parseColor(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
        float width = getWidth(), height = getHeight();
        canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, paint);
        // 绘制图片
        paint.setColor(Color.parseColor(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
        int count = 0;
        int left = DisplayUtils.dpToPx(getContext(), 25);
        int top = 0;
        for (int i = 0; i < imageRows.size(); i++) {
            List<Bitmap> bitmaps = imageRows.get(i);
            int margin;
            if (i != 1 && i != 2) {
                margin = left;
            } else {
                // 第二排和第三排居中起来，修改坐标轴
                top += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                // 第二排起始间距较小
                margin = i == 1 ? 10 : left;
                // The middle rows start from their own margin. For the last row, count holds where
                // row 2 ended, so it continues on the same line, 25dp after that point.
                count = 0;
            }
            int x = margin + count;
            // 一组数据绘制一排
            for (Bitmap bitmap : bitmaps) {
                // 超出右侧预留区域后停止绘制
                if (x > getWidth() - margin * 2) {
                    break;
                }
                drawRect.set(x, top, x + bitmap.getWidth(), top + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, drawRect, null);
                x += bitmap.getWidth();
            }
            // Records where this row ended; only the last row reads it, because the middle rows
            // reset count.
            count += x;
        }
        // 计算文本位置，使用StaticLayout支持文本多行绘制
        int startX = (getWidth() - tipBounds.width()) / 2;
        // Reused as the wrap width for the text: the full view width, reduced by the icon width
        // plus 100px when the icon is drawn.
        left = getWidth();
        // 绘制禁止图标，文本区域随之右移
        if (prohibitBitmap != null) {
            canvas.drawBitmap(prohibitBitmap, 30f, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            // With the icon drawn at x = 30px, the text starts 20px to the right of the icon's
            // right edge.
            startX = 50 + prohibitBitmap.getWidth();
            left -= (prohibitBitmap.getWidth() + 100);
        }
        canvas.save();
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        String tip = null;
        if (null != config) {
            AdConfig template = config.getTemplate();
            tip = template.getRewardVideoTips();
        }
        if (TextUtils.isEmpty(tip)) {
            tip = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        }
        // Wraps the tip to the computed width. The translate then centers the wrapped block
        // vertically, and save/restore keeps that shift from affecting later drawing.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tip, 0, tip.length(), textPaint, left).build();
        canvas.translate(startX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are overridden, so the view always reports 246×67dp, for
        // example 492×134px at density 2.
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246), DisplayUtils.dpToPx(getContext(), 67));
    }
}
