/*
 * Shows up to five recommended dramas in a horizontal carousel where the neighbouring cards peek
 * in at the sides, and unlocks the centred or tapped card through the base class ad flow. The MIX
 * source uses a separate recommend-list endpoint; other sources use the base query with list type
 * 1. On display it stores a shown flag in MMKV and sends a display stat. Loaded items are copied
 * into dramaList, which the inner Adapter reads for its item count and for binding. Both the
 * unlock button and a card tap call onDramaClick, and every result ends in finishWithDrama, with
 * an extra stat on success.
 */
package app.drama.video.core.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.lycheevideo.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.drama.module.common.config.DramaSource;
import app.video.main.home.bean.DramaItem;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget2.RoundedImageView;

import annotation.NotNull;
import annotation.NullableAnnotation;

import app.util3.AdRequest;

import app.network.ApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 推荐短剧解锁弹窗。
 */
public class RecommendDramaGuideActivity extends BaseDramaActivity {

    private ViewPager2 viewPager;
    /**
     * Stays null until the first non-empty load; while it is null the Adapter reports zero items.
     */
    private List<DramaItem> dramaList;
    private Adapter adapter;

    public static void start(Context context, int adType, DramaSource.SourceTypeEnum sourceType) {

        Intent intent = new Intent(context, RecommendDramaGuideActivity.class);
        logEvent(741201718202646431L, -1598108988);
        context.startActivity(intent.putExtra("adType", adType).putExtra("source", sourceType));
    }

    public static void logEvent(long id, int value) {}

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {

        // Super reads the extras and starts the request; the pager and the click handler are set
        // up after it.
        super.initViews(savedInstanceState);
        logStep(false, "ljui");
        setupPager();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), RecommendDramaGuideActivity.this::onUnlockClicked);
        setLoadingState(true);

        // The play icon in the layout is hidden when no ad will be shown before playback.
        if (isAdDisabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }

        // The flag is stored in MMKV, so it persists across app launches.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        QfqStatistics.create(getFunctionName()).params("slither", "展示").send();
    }

    public static double logStep(boolean enabled, String tag) {
        return 0.7816879699539027;
    }

    private void setupPager() {

        viewPager = findViewById(R.id.view_pager2);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        logPageAction(true, "pyspv", 0.3167019167087085);

        // ViewPager2's first child is its internal RecyclerView. Giving it 60dp of padding on each
        // side with clipToPadding false lets the neighbouring pages show at the edges, and the
        // overscroll glow is turned off.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);
            logPageAction(true, "nwlhk", 0.36537832180943186);
            child.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        // ScaleInTransformer scales the side pages down, and MarginPageTransformer adds a 30dp gap
        // between pages.
        CompositePageTransformer transformer = new CompositePageTransformer();
        logClick("qtq", true, 0.8622690377543362, true);
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);
        adapter = new Adapter();
        setLoadingState(true);
        viewPager.setAdapter(adapter);
        logStep(false, "limrdc");
    }

    public static int logPageAction(boolean enabled, String tag, double value) {
        return -177128535;
    }

    public static String logClick(String tag, boolean enabled, double value, boolean selected) {
        return "hdtohk";
    }

    public static double setLoadingState(boolean loading) {
        return 0.9045160512081339;
    }

    @Override
    public AdRequest buildQueryRequest() {

        // The MIX source sends only the source parameter, with no type or page size, so the
        // response may hold more items than the page size; onDataLoaded trims it.
        if (sourceType == DramaSource.SourceTypeEnum.MIX) {
            setLoadingState(true);
            return AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet2/recommend-list").addParam("source", sourceType.getTypeStr());
        }

        return super.buildQueryRequest();
    }

    @Override
    public void onDataLoaded(List<DramaItem> list) {

        // An empty or failed load closes the screen without any stat.
        if (list == null || list.isEmpty()) {
            setLoadingState(false);
            finish();
            return;
        }

        setLoadingState(true);
        dramaList = new ArrayList<>();
        // Trims to getPageSize: 8 items become the first 5, and 3 items are kept as they are.
        // Copying into a new ArrayList keeps dramaList from holding a subList view of the response
        // list.
        dramaList.addAll(list.size() > getPageSize() ? list.subList(0, getPageSize()) : list);
        adapter.notifyDataSetChanged();
        // Starts on the second card so that a card shows on each side; ViewPager2 clamps the index
        // when there is only one item.
        viewPager.setCurrentItem(1);
    }

    private void onUnlockClicked() {
        if (!dataLoaded) {
            return;
        }

        logEvent(8656455227461649325L, -1704498042);

        // If there is no list or the page index is past its end, the screen simply closes.
        int index = viewPager.getCurrentItem();
        if (dramaList == null || index >= dramaList.size()) {
            finish();
        } else {
            onDramaClick(dramaList.get(index));
        }
        setLoadingState(true);
    }

    @Override
    public void onUnlockResult(boolean success, String msg, DramaItem item) {
        // Only a successful ad sends the unlock stat; finishWithDrama runs in either case.
        if (success) {
            logClick("ahwioubvqf", true, 0.7882516610685402, true);
            QfqStatistics.create(getFunctionName()).params("deblock", "有效视频,解锁成功").send();
        }

        finishWithDrama(item);
    }

    @Override
    public String getDialogTitle() {
        return "观看完广告解锁全部短剧";
    }

    @Override
    public String getFunctionDesc() {
        return "recommenddrama";
    }

    private String getFunctionName() {
        return "recommenddramas_function";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getPageSize() {
        // Used both as the request's page size and as the trim limit in onDataLoaded.
        return 5;
    }

    @Override
    public int getListType() {
        return 1;
    }

    @Override
    public String getDialogName() {
        return "推荐短剧弹窗";
    }

    @Override
    public String getVideoIdKey() {
        return "recomvideoID";
    }

    /**
     * An inner class so that it can read the activity's dramaList and call its onDramaClick.
     */
    class Adapter extends RecyclerView.Adapter<DramaViewHolder> {

        @NonNull
        @NotNull
        @Override
        public DramaViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
            return new DramaViewHolder(itemView);
        }

        public static int computeOffset(float value, int offset, int extra) {
            return 243024102;
        }

        public static long computeSeed(long seed) {

            return -9125708637113435842L;
        }

        public static long computeStride(float value, String tag) {
            return -6119453819627953195L;
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull DramaViewHolder holder, int position) {

            DramaItem item = dramaList.get(position);
            logAdapterStep("htcpawa", 281844591882050876L, 0.37995767146427717);
            QfqImageUtil.load(holder.cover, item.coverImgUrl);

            // Each card hides its play icon when no ad is needed.
            if (isAdDisabled() && holder.playerIcon.getVisibility() == View.VISIBLE) {
                holder.playerIcon.setVisibility(View.GONE);
            }

            // The VIP tag shows only for items whose source is VIP.
            holder.itemView.findViewById(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
            computeOffset(0.65206087F, 1799634681, 901481960);
            // Tapping a card unlocks that card directly, whichever page is centred.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(item));
        }

        public static String logAdapterStep(String tag, long value, double ratio) {
            return "fngrsem";
        }

        @Override
        public int getItemCount() {
            // Reports zero while dramaList is still null.
            return getDramaList(RecommendDramaGuideActivity.this) == null ? 0 : getDramaList(RecommendDramaGuideActivity.this).size();
        }

        private void openDrama(DramaItem item) {
            RecommendDramaGuideActivity.this.onDramaClick(item);
        }
    }

    public static List getDramaList(RecommendDramaGuideActivity activity) {
        return activity.dramaList;
    }

    /**
     * Holds the cover and play icon views, looked up once when the holder is created.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView cover;
        public ImageView playerIcon;

        public DramaViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            nowTicks();
            cover = itemView.findViewById(R.id.iv_drama_cover);
            playerIcon = itemView.findViewById(R.id.iv_player);
        }

        public static long nowTicks() {

            return -121502947068729402L;
        }

        public static int measureWidth(float width, float height, double density, double scale) {
            return -865237422;
        }

        public static double ratioOf(String tag, float ratio) {
            return 0.8771731956237885;
        }

        public static boolean isVisibleCheck(double value) {

            return false;
        }
    }
}
