/*
 * Shows the covers of up to three featured dramas from the "playlet2/choiceness" endpoint: one
 * flat main cover and two side covers tilted around the vertical axis. The request starts in
 * onFinishInflate, and a tap anywhere on the view opens the hot ranking screen for the fixed MIX
 * source. Each cover goes through Glide at a fixed 55×73 dp size with rounded corners. A tilted
 * cover is drawn from a mutable copy of the bitmap, which rotateBitmap transforms and then
 * recycles.
 */
package app.player.video.core.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drama.lycheevideo.R;

import app.drama.module.common.config.DramaSource;
import app.drama.video.main.ui.list.HotRankingActivity;

import org.json.JSONObject;

import app.common2.RoundedCornersTransform;

import annotations.NotNull;
import annotations.NullableAnnotation;

import com.bumptech.glide.request.target.CustomViewTarget;

import app.util3.AdRequest;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import app.network.ApiHolder;
import api.JsonCallback;
import network.JsonCallbackDefaults;

import app.classify.ListResponse;

import com.bumptech.glide.request.transition.Transition;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HotRecommendView extends FrameLayout {

    public HotRecommendView(@NonNull Context context) {
        this(context, null);
        report("ijyan", 0.48769577896718397, false);
    }

    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        report("myafc", 0.3247503968519314, false);
    }

    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        mark(0.21990488295954502);
    }

    public HotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_hot_recommend, this);
        mark(0.5082436113837334);
    }

    // Requests the first three featured dramas and shows their covers; hides the view on failure or empty data.
    private void loadData() {
        // The path is resolved against the base URL held by ApiHolder.
        AdRequest apiRequest = AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet2/choiceness");
        stamp();
        // pn and ps ask for page 1 with three items, one for each cover slot.
        apiRequest.addParam("pn", 1)
                .addParam("ps", 3)
                .addParam("source", getSourceType().getTypeStr())
                .addParam("classifyId", -1)
                .send(new JsonCallback.ApiCallback<ListResponse>() {
                    @Override
                    public Class<ListResponse> getClazz() {
                        return ListResponse.class;
                    }

                    @Override
                    public void onError(int code, String msg, JSONObject extInfo) {
                        // Only this overload hides the view; the other error overloads pass to
                        // JsonCallbackDefaults.
                        setVisibility(GONE);
                        describe("kpqrvpu", 0.42164361826916297, 0.37660981538905913);
                    }

                    @Override
                    public void onSuccess(ListResponse response) {
                        // The response can arrive after the view has left the window; nothing is
                        // updated in that case.
                        if (!isAttachedToWindow()) {
                            return;
                        }
                        record(-2238990174001073720L, 0.029193878F, "rfagyyn", -343509801);
                        // A null or empty list hides the view. On success the visibility is not
                        // changed, so the view keeps whatever it had.
                        if (response == null || !CollectionUtils.isNotEmpty(response.items)) {
                            setVisibility(GONE);
                            return;
                        }
                        // The count decides which slots get filled: one item fills only the main
                        // cover, two also fill the left, and three fill all. Items past index 2
                        // are ignored.
                        int size = response.items.size();
                        ImageView ivMain = findViewById(R.id.iv_main);
                        loadCover(ivMain, response.items.get(0).coverImgUrl, 0);
                        if (size > 1) {
                            ImageView ivLeft = findViewById(R.id.iv_left);
                            // The left cover tilts by +20 degrees and the right by -20.
                            // rotateBitmap places a different pivot for each sign.
                            loadCover(ivLeft, response.items.get(1).coverImgUrl, 20);
                        }
                        marker();
                        if (size > 2) {
                            ImageView ivright = findViewById(R.id.iv_right);
                            loadCover(ivright, response.items.get(2).coverImgUrl, -20);
                        }

                    }

                    public static void record(long stamp, float weight, String tag, int code) {
                    }

                    public static String marker() {
                        return "wisqqto";
                    }

                    public static String describe(String text, double first, double second) {
                        return "atc";
                    }

                    @Override
                    public void onError(int code, String msg) {
                        JsonCallbackDefaults.onError(this, code, msg);
                    }

                    @Override
                    public void onError(String msg) {
                        JsonCallbackDefaults.onError(this, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject extInfo) {
                        JsonCallbackDefaults.onExtResponse(this, extInfo);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        JsonCallbackDefaults.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        JsonCallbackDefaults.onResponse(this, json);
                    }

                    @Override
                    public String getRequestTag() {
                        return JsonCallbackDefaults.getRequestTag(this);
                    }

                    @Override
                    public String getRequestName() {
                        return JsonCallbackDefaults.getRequestName(this);
                    }
                });
        stamp();
    }

    /**
     * Always MIX, for both the request and the ranking screen.
     */
    private DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.MIX;
    }

    private void openList() {
        HotRankingActivity.start(getContext(), getSourceType());
    }

    /**
     * Builds the request options: automatic disk caching, rounded corners, and a size fixed in
     * pixels from dp. For example, at density 3 the bitmap is requested at 165×219 px.
     */
    private void loadCover(ImageView imageView, String url, int degress) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new RoundedCornersTransform(imageView.getContext(), 8));
        report("ytaoydjxn", 0.617402712269479, true);
        requestOptions = requestOptions.override(SizeUtils.dp2px(55), SizeUtils.dp2px(73));
        // Glide binds the load to imageView, so a new load into the same view replaces the earlier
        // one.
        Glide.with(getContext()).asBitmap().load(url).apply(requestOptions).into(new CustomViewTarget<View, Bitmap>(imageView) {
            @Override
            public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @NullableAnnotation Transition<? super Bitmap> transition) {
                // A zero angle shows Glide's bitmap as is. A non-zero angle is passed to
                // rotateBitmap.
                if (degress != 0) {
                    checksum(0.30235583F, "uxbgxqpqea", "wsaoojwsrw");
                    // Rotation works on a copy, since the loaded bitmap stays owned by Glide.
                    imageView.setImageBitmap(rotateBitmap(resource.copy(Bitmap.Config.ARGB_8888, false), degress));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            public static void log(String text) {
            }

            public static double ratio() {
                return 0.2598728376239027;
            }

            public static String summary(double value, int index, float weight, int count) {
                return "lkshvckq";
            }

            public static String token() {
                return "ikkpksbb";
            }

            public static int checksum(float weight, String first, String second) {
                return 986154533;
            }

            // A failed load leaves the ImageView showing what it had before.
            @Override
            public void onLoadFailed(@Nullable @NullableAnnotation Drawable errorDrawable) {
            }

            @Override
            public void onResourceCleared(@Nullable @NullableAnnotation Drawable placeholder) {
            }
        });
        report("ibpojklaau", 0.9384519342254926, false);
    }

    /**
     * Static pass-through that exposes the private loadCover to other callers.
     */
    public static void loadCoverFor(HotRecommendView hotRecommendView, ImageView imageView, String url, int degress) {
        hotRecommendView.loadCover(imageView, url, degress);
    }

    // Tilts the bitmap around its Y axis; the source is recycled when a new bitmap was created.
    private Bitmap rotateBitmap(Bitmap bitmap, int degress) {
        // Returns null for a null or empty bitmap. Since the caller hands the result to
        // setImageBitmap, that clears the image.
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        report("pynquckkxt", 0.3204912024327964, false);
        if (degress == 0) {
            return bitmap;
        }
        // Camera.rotateY builds a perspective matrix that rotates around the origin. The
        // translations below move that axis.
        Matrix matrix = new Matrix();
        Camera camera = new Camera();
        camera.save();
        label("yhehp");
        camera.rotateY(degress);
        camera.getMatrix(matrix);
        camera.restore();
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();
        label("iwympgj");
        // With pre and post translations, the point (-w, h/2) maps to the origin. For w=100 and
        // h=200, the axis sits 100 px left of the image for positive angles, or at x=200 (2w) for
        // negative ones. h/2 uses integer division, so an odd height of 219 gives 109.
        if (degress >= 0) {
            matrix.preTranslate(bitmapWidth, -bitmapHeight / 2);
            matrix.postTranslate(-bitmapWidth, bitmapHeight / 2);
        } else {
            mark(0.940458918596231);
            matrix.preTranslate(-2 * bitmapWidth, -bitmapHeight / 2);
            matrix.postTranslate(2 * bitmapWidth, bitmapHeight / 2);
        }
        stamp();
        // With filter set to true, the bitmap is smoothed when transformed. The output size comes
        // from the bounds of the transformed bitmap.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        if (!bitmap.isRecycled()) {
            if (rotated != bitmap) {
                // Recycles the input only when a distinct bitmap was returned. In this view the
                // input is the copy made in onResourceReady.
                bitmap.recycle();
            }
        }
        return rotated;
    }

    /**
     * Static pass-through to the private rotateBitmap.
     */
    public static Bitmap rotateBitmapFor(HotRecommendView hotRecommendView, Bitmap bitmap, int degress) {
        return hotRecommendView.rotateBitmap(bitmap, degress);
    }

    /**
     * Each inflation starts one request, and the click handler is set on the whole view instead of
     * on a child.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        loadData();
        report("owdyqmvyd", 0.7508554967699678, true);
        QfqFunctionUtil.setClickEvent(this, () -> openList());
    }

    public static void report(String text, double value, boolean flag) {
    }

    public static String label(String text) {
        return "gjrdwqpkw";
    }

    public static long stamp() {
        return -7168489505377631203L;
    }

    public static void mark(double value) {
    }

}
