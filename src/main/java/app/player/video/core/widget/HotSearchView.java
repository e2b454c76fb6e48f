/*
 * Shows a hot-search ranking of dramas in a three-column grid, fetched page by page from the
 * playlet/top-search endpoint. setSourceType starts over at page 1 for a source, the refresh
 * button steps to the next page, and each successful page replaces the whole list instead of
 * appending to it. loading, requestSeq and page are shared between these entry points and the
 * network callback. Each request takes a new sequence number, and only a callback whose number is
 * still current may change the list, the page or the loading flag. Results that arrive while the
 * view is detached are dropped.
 */
package app.player.video.core.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import app.drama.DramaHomeManager;
import app.classify.ListResponse;
import app.util3.AdRequest;
import app.drama.module.common.config.DramaSource;
import app.video.main.home.bean.DramaItem;

import org.json.JSONObject;

import u16a3.u842_2;

import app.network.ApiHolder;
import api.JsonCallback;
import network.JsonCallbackDefaults;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热搜榜列表
 */
public class HotSearchView extends FrameLayout {

    private HotSearchAdapter adapter;

    /**
     * Blocks refresh and loadData while a request is in flight; loadData sets it, and the current
     * request's onFinish clears it.
     */
    private boolean loading;
    /**
     * Incremented for every request; each callback compares its captured copy with this value to
     * tell whether a newer request has superseded it.
     */
    private int requestSeq;
    /**
     * 1-based page sent as pn. The value 0 marks that the last page was reached or a first load
     * failed, so the next refresh's increment lands on page 1.
     */
    private int page = 1;
    private int pageSize = 30;
    private DramaSource.SourceTypeEnum sourceType;

    /**
     * Starts true, so responses that arrive before the view is attached are ignored.
     */
    private boolean detached = true;

    public HotSearchView(@NonNull Context context) {
        this(context, null);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_hot_search_list, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // onSuccess checks this flag, so a reply that comes after detachment leaves the adapter
        // untouched.
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_refresh), () -> {
            refresh();
        });

        final RecyclerView recyclerView = findViewById(R.id.rv_hot_search);
        // Three spans: the item decoration below uses position % 3 and the adapter's rank uses
        // position / 3, so both assume three items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @u842_2 Rect outRect, @NonNull @u842_2 View view, @NonNull @u842_2 RecyclerView parent,
                    @NonNull @u842_2 RecyclerView.State state) {
                final int position = parent.getChildAdapterPosition(view);
                // Every item except the first in its row gets a 20dp left gap, e.g. positions 1,
                // 2, 4 and 5; positions 0, 3 and 6 sit flush.
                if ((position % 3) != 0) {
                    outRect.set(SizeUtils.dp2px(20), 0, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        // The adapter is created here, and onSuccess writes each loaded page into it.
        recyclerView.setAdapter(adapter = new HotSearchAdapter());
    }

    private void refresh() {
        // A tap during a load is ignored rather than queued.
        if (loading) {
            return;
        }
        // The page moves ahead first, and onFailure steps it back, so a failed refresh retries the
        // same page next time.
        page++;
        loadData();
    }

    public void setSourceType(DramaSource.SourceTypeEnum sourceType) {
        // Resetting loading lets a new source load at once even while an older request runs; the
        // sequence check then discards that older result. sourceType must be set here before any
        // refresh, because loadData calls getTypeStr on it.
        this.page = 1;
        this.sourceType = sourceType;
        this.loading = false;
        loadData();
    }

    private void loadData() {
        if (loading) {
            return;
        }
        // Cleared in onFinish of the latest request after success or failure. Only the latest
        // request's result is used.
        loading = true;
        // Captured by the callbacks below to compare against later values of requestSeq.
        final int seq = ++requestSeq;
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/top-search")
                .addParam("pn", page)
                .addParam("ps", pageSize)
                .addParam("source", sourceType.getTypeStr())
                .send(new JsonCallback.ApiCallback<ListResponse>() {
                    @Override
                    public Class<ListResponse> getClazz() {
                        return ListResponse.class;
                    }

                    @Override
                    public void onSuccess(ListResponse response) {
                        if (response == null || detached || seq != requestSeq) {
                            return;
                        }
                        int count = response.items == null ? 0 : response.items.size();
                        // loading is cleared before the retry because loadData returns early while
                        // it is set. The retry takes a new sequence number, so this request's
                        // later onFinish does not clear the retry's flag.
                        if (page > 1 && count == 0) {
                            // 页数不对，会返回空，重置回第一页
                            loading = false;
                            page = 1;
                            loadData();
                            return;
                        }

                        // With pageSize 30, page 3 returning 12 items sets page to 0, so the next
                        // refresh asks for page 1. A short first page is not treated this way.
                        if (page > 1 && count < pageSize) {
                            // 已到最后一页，下次刷新从第一页开始
                            page = 0;
                        }

                        // 用新数据替换列表内容
                        adapter.setList(response.items);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // An older request's onFinish must not clear the flag that a newer request
                        // has set.
                        if (seq == requestSeq) {
                            loading = false;
                        }
                    }

                    @Override
                    public void onFailure(int code, @u842_2 String message, @Nullable JSONObject dataJsonObj) {
                        if (seq == requestSeq) {
                            // Undoes the increment made by refresh; after a failed first load page
                            // becomes 0, so the next refresh asks for page 1 again.
                            page--;
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        JsonCallbackDefaults.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        JsonCallbackDefaults.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        JsonCallbackDefaults.onExtResponse(this, object);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        JsonCallbackDefaults.onResponse(this, object);
                    }

                    @Override
                    public String getRequestTag() {
                        return JsonCallbackDefaults.getRequestTag(this);
                    }

                    @Override
                    public String getResponseTag() {
                        return JsonCallbackDefaults.getResponseTag(this);
                    }
                });
    }

    public class HotSearchAdapter extends BaseMultiItemQuickAdapter<DramaItem, BaseViewHolder> {

        public HotSearchAdapter() {
            addItemType(0, R.layout.view_drama_hot_search_list_4_item);
        }

        @Override
        public void convert(@u842_2 BaseViewHolder helper, DramaItem item) {
            // The rank counts rows of three: adapter positions 0 to 2 show 1 and positions 3 to 5
            // show 2. Ranks above 3 get the blue tag, and ranks 1 to 3 get the red one.
            int pos = (helper.getBindingAdapterPosition() / 3) + 1;
            final TextView tvNum = (TextView) helper.findView(R.id.tv_number);
            tvNum.setText(String.valueOf(pos));
            tvNum.setBackgroundResource(pos > 3 ? R.mipmap.drama_hot_search_4_tag_num_blue : R.mipmap.drama_hot_search_4_tag_num_red);

            helper.setText(cn.widget.sdk.R.id.tv_title, item.title);

            final ImageView ivCover = (ImageView) helper.findView(R.id.iv_drama_cover);
            final int radius = SizeUtils.dp2px(4);
            QfqImageUtil.load(ivCover, item.coverImgUrl, SizeUtils.dp2px(62), SizeUtils.dp2px(100), radius);
            helper.setText(R.id.tv_tag_play_count, item.getViewCountDisplay());

            helper.setText(R.id.tv_tag_classify, item.getClassifyDisplayName());
            helper.findView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
            helper.setText(cn.braretro.content.R.id.tv_desc, item.introduce);

            // Each item plays its drama and passes a fixed hot-list label as the source.
            QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
                DramaHomeManager.getInstance().playEpisode(item, "热搜榜");
            });
        }

        @Override
        @u842_2
        public BaseViewHolder onCreateDefViewHolder(@u842_2 ViewGroup parent, int viewType) {
            BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
            if (viewType == 0) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                // Width is the screen width less 110dp, but never under 260dp; on a 360dp-wide
                // screen, for example, 250dp is raised to 260dp.
                int min = SizeUtils.dp2px(270 - 10);
                int w = QfqDensityUtil.getScreenWidth(parent.getContext()) - SizeUtils.dp2px(100 + 10);
                lp.width = w >= min ? w : min;
                holder.itemView.setLayoutParams(lp);
            }
            return holder;
        }
    }
}
