/*
 * Shows drama covers in an endlessly repeating, horizontally paging carousel built on a ViewPager2
 * that the view creates itself, with the neighbouring pages showing at the sides. Items arrive by
 * two network paths. loadBySourceType chains a config fetch, a playlist request and, when that
 * request yields nothing, a fallback list request. loadPromotionList requests a promotion list
 * directly, and both paths end in setItems. Auto-scrolling is a runnable that reposts itself on a
 * main-thread Handler; it is scheduled only while autoPlay is true and is cancelled on detach.
 */
package app.player.video.core.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;
import com.youth.banner.transformer.ScaleInTransformer;

import app.drama.module.common.config.DramaSource;
import app.video.main.home.bean.DramaItem;

import java.util.List;

import org.json.JSONObject;

import annotations.NotNull;

import app.drama.DramaHomeManager;

import app.mission.MissionManager;

import app.util3.AdRequest;

import app.classify.ListResponse;

import api.JsonCallback;
import app.network.ApiHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 轮播控件 - 基于ViewPager2实现
 */
public class BannerView extends FrameLayout {
    private ViewPager2 viewPager;
    /**
     * Bound to the main looper so the scroll runnable runs on the UI thread, where the pager may
     * be touched.
     */
    private Handler handler;
    /**
     * Current scroll task: setItems replaces it, while resetAutoScroll and onDetachedFromWindow
     * remove it, so the chain is not posted twice.
     */
    private Runnable autoScrollRunnable;
    /**
     * Read only by resetAutoScroll, so assigning it directly neither starts nor stops scrolling;
     * setAutoPlay does both.
     */
    public boolean autoPlay;
    
    public BannerView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull @NotNull Context context, @Nullable @annotations.NullableAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(@NonNull @NotNull Context context, @Nullable @annotations.NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerView(@NonNull @NotNull Context context, @Nullable @annotations.NullableAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        viewPager = new ViewPager2(context);
        addView(viewPager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Items must be non-empty, because onBindViewHolder takes position modulo items.size() and an
     * empty list makes that throw ArithmeticException; the loaders in this class pass only
     * non-empty lists.
     */
    private void setItems(List<DramaItem> items) {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 keeps its pages in an internal RecyclerView as first child; 108dp padding on
        // both sides with clipToPadding off lets the previous and next pages show in that padding.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(108), 0, SizeUtils.dp2px(108), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        pageTransformer.addTransformer(new ScaleInTransformer());
        // Transformers run in the order added: scaling first, then a 20dp gap between pages.
        pageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(20)));
        viewPager.setPageTransformer(pageTransformer);

        setVisibility(View.VISIBLE);

        RecyclerView.Adapter<BaseViewHolder> adapter = new RecyclerView.Adapter<BaseViewHolder>() {
            @NonNull
            @NotNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_home_v3_4_recommend_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull BaseViewHolder holder, final int position) {
                // The adapter reports Integer.MAX_VALUE pages and wraps each position onto the
                // list, e.g. with 3 items page 7 shows items.get(1).
                final DramaItem item = items.get(position % items.size());
                QfqImageUtil.load((ImageView) holder.getView(R.id.iv_drama_cover), item.coverImgUrl);
                holder.setVisible(R.id.iv_vip_tag, item.isVipSource());
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaHomeManager.getInstance().playEpisode(item, "轮播图"));
            }

            @Override
            public int getItemCount() {
                return Integer.MAX_VALUE;
            }
        };

        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Jumps without animation to items.size()/2, e.g. page 2 for 5 items, leaving earlier
        // pages to swipe back to.
        viewPager.setCurrentItem(items.size() / 2, false);
        // Drops any loop left by an earlier setItems so reloading does not run two scroll chains.
        if (autoScrollRunnable != null) {
            handler.removeCallbacks(autoScrollRunnable);
        }

        // 自动轮播
        if (items.size() > 1) {
            // With one item there is nothing to rotate to, so no new loop is installed.
            autoScrollRunnable = this::scrollToNext;
            resetAutoScroll();
        }
    }

    private void scrollToNext() {
        // Wraps to page 0 only when the next index reaches Integer.MAX_VALUE, e.g. current
        // MAX_VALUE-1 gives 0.
        int nextNumber = viewPager.getCurrentItem() + 1;
        int nextPosition = nextNumber >= Integer.MAX_VALUE ? 0 : nextNumber;

        viewPager.setCurrentItem(nextPosition);
        // Reposts itself every 1500 ms without rechecking autoPlay, so the chain runs until its
        // callbacks are removed.
        handler.postDelayed(autoScrollRunnable, 1500);
    }

    /**
     * Restarts the 1500 ms countdown: the pending tick is dropped and a new one is posted only
     * when autoPlay is set, so with autoPlay false this stops scrolling.
     */
    private void resetAutoScroll() {
        if (autoScrollRunnable != null && handler != null) {
            handler.removeCallbacks(autoScrollRunnable);
            if (autoPlay) {
                handler.postDelayed(autoScrollRunnable, 1500);
            }
        }
    }

    /**
     * The raw List goes to setItems unchecked, so its elements must be DramaItem or binding fails
     * with ClassCastException.
     */
    public static void applyItems(BannerView banner, List items) {
        banner.setItems(items);
    }

    private void loadCarousel(DramaSource.SourceTypeEnum sourceT, JSONObject obj) {
        // optString gives an empty string, not null, when the key is absent; only a null config
        // object yields null here.
        String carouselTheatricalID = obj != null ? obj.optString("carouseltheatricalID") : null;

        DramaHomeManager.getInstance().requestPlaylets(carouselTheatricalID, list -> loadItemsOrFetch(sourceT, list));
    }

    private void loadItemsOrFetch(DramaSource.SourceTypeEnum sourceType, List list) {
        // When the playlist is null or empty, requests the choiceness list with classifyId -2, ps
        // 5, pn 1 and the source's type string.
        if (CollectionUtils.isEmpty(list)) {
            AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/choiceness")
                    .addParam("classifyId", "-2")
                    .addParam("source", sourceType.getTypeStr())
                    .addParam("ps", 5)
                    .addParam("pn", 1)
                    .send(new JsonCallback.ApiCallback<ListResponse>() {
                        @Override
                        public Class<ListResponse> getClazz() {
                            return ListResponse.class;
                        }

                        @Override
                        public void onSuccess(ListResponse entity) {
                            // The response can arrive after the view left the window; applying
                            // items then would restart scrolling on a view whose callbacks were
                            // already cleared.
                            if (BannerView.this.isAttachedToWindow()) {
                                if (entity != null && CollectionUtils.isNotEmpty(entity.items)) {
                                    BannerView.applyItems(BannerView.this, entity.items);
                                }
                            }
                        }
                    });
        } else {
            setItems(list);
        }
    }

    /**
     * Independent of loadBySourceType; whichever response is applied last decides the items shown.
     */
    public void loadPromotionList() {
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet2/promotion-list")
                .send(new JsonCallback.ApiCallback<ListResponse>() {

                    @Override
                    public Class<ListResponse> getClazz() {
                        return ListResponse.class;
                    }

                    @Override
                    public void onSuccess(ListResponse entity) {
                        // Same guard as the fallback request: ignored when detached or when the
                        // list is null or empty.
                        if (BannerView.this.isAttachedToWindow()) {
                            if (entity != null && CollectionUtils.isNotEmpty(entity.items)) {
                                BannerView.applyItems(BannerView.this, entity.items);
                            }
                        }
                    }
                });
    }


    /**
     * Each step of the chain runs inside the previous step's callback: config fetch, then
     * loadCarousel, then loadItemsOrFetch.
     */
    public void loadBySourceType(DramaSource.SourceTypeEnum sourteType) {
        MissionManager.getInstance().fetchFreeVideoControl(obj -> loadCarousel(sourteType, obj));
    }

    /**
     * Takes effect at once: true schedules the next tick 1500 ms from now, false cancels the
     * pending one.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        resetAutoScroll();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // A null token removes every pending runnable and message on this handler, ending the
            // scroll chain.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
