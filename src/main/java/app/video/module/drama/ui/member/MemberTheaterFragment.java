/*
 * Shows a paged three-column grid of member-only dramas in which every group of seven items opens
 * with one full-width item. loadData requests one page at a time, marks the full-width items and
 * fills the adapter. The scroll listener asks for the next page when the list nears its end. The
 * loading, hasMore and page fields are shared by these callbacks and stop overlapping or useless
 * requests. Tapping any item opens a lazily built dialog that leads to MembershipPackageActivity.
 */
package app.video.module.drama.ui.member;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drama.lycheevideo.R;

import org.json.JSONObject;

import app.base.BaseFragment;

import app.classify.ListResponse;

import app.drama.MembershipManager;

import app.util3.AdRequest;

import ui.dialog.BaseDialog;

import app.network.ApiHolder;
import app.network.JsonCallback;

import u16a3.u842_2;

import vch.qqf.common.QfqStatistics;

/**
 * VIP会员短剧页面
 */
public class MemberTheaterFragment extends BaseFragment {

    private MemberTheaterAdapter adapter;
    /**
     * Built on the first item tap and reused for later taps.
     */
    private BaseDialog premiumDialog;

    /**
     * Incremented before each next-page request and decremented again if that request fails, so
     * the failed page is asked for again.
     */
    private int page = 1;
    /**
     * Fourteen is two groups of seven, so each page starts on a group boundary and the per-page
     * layout marking lines up with adapter positions.
     */
    private int pageSize = 14;
    /**
     * True while a request is in flight; both the scroll listener and loadData check it so pages
     * are never requested twice at once.
     */
    private boolean loading;
    /**
     * Cleared once a page comes back short or empty, which stops further paging.
     */
    private boolean hasMore = true;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_member_theater;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
        // Records that the VIP drama page was opened.
        QfqStatistics.create("navigation_function").params("function", "VIP尊享短剧").send();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Item type -1 is the placeholder added for an empty first page, and type 1 is the
                // first item of each group of seven; both take all three spans.
                int type = adapter.getItemViewType(position);
                if (type == -1 || type == 1) {
                    return 3;
                }
                return 1;
            }
        });

        int marginHorizontal = SizeUtils.dp2px(8);
        int marginTop = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @u842_2 Rect outRect, @NonNull @u842_2 View view, @NonNull @u842_2 RecyclerView parent, @NonNull @u842_2 RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);

                // Every group of 7 starts with a full-width item followed by rows of 3
                int top = 0, bottom = 0, left = 0, right = 0;
                // With the leading item at 0, positions 1 to 6 form two rows of three. Position 8
                // gives (1-1)%3 = 0 and gets no left margin, while 9 and 10 get 8dp, so only the
                // second and third columns are inset.
                if (position % 7 != 0) {
                    if ((position % 7 - 1) % 3 != 0) {
                        left = marginHorizontal;
                    }
                }
                // Every item except the very first gets a 20dp gap above it.
                top = position == 0 ? 0 : marginTop;
                outRect.set(left, top, right, bottom);
            }
        });

        recyclerView.setLayoutManager(manager);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @u842_2 RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE && !loading && hasMore) {
                    // Paging starts once the last fully visible index reaches about two from the
                    // end. With 14 items, count%7 is 0 and the threshold is 14-1-1 = 12, so it
                    // triggers when index 11 is fully visible.
                    int position = manager.findLastCompletelyVisibleItemPosition() + 1;
                    int count = manager.getItemCount();
                    if (position >= (count - 1 - ((count % 7) + 1))) {
                        // page is advanced before the call. loadData will not return early here
                        // because loading and hasMore were already checked.
                        loadData(++page);
                    }
                }
            }
        });

        adapter = new MemberTheaterAdapter();
        // Every item tap opens the premium dialog, whatever the item is.
        adapter.setClickListener(view -> {
            onShowPremiumClick(view);
        });
        adapter.setSourceTag("VIP会员短剧");
        recyclerView.setAdapter(adapter);

        page = 1;
        loadData(page);
    }

    private void onShowPremiumClick(View view) {
        showPremiumDialog();
    }

    /**
     * Because setCancelable(false) is set, the dialog closes only through its own buttons. The
     * negative button logs "close", and the positive button opens the membership package screen
     * and logs "click".
     */
    private void showPremiumDialog() {
        if (premiumDialog == null) {
            premiumDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_premium_open;
                }

                @Override
                public void onViewReady() {
                    setCancelable(false);
                }

                @Override
                public void onNegative() {
                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "close").send();
                }

                @Override
                public void onPositive() {
                    MemberTheaterFragment.this.startActivity(new Intent(MemberTheaterFragment.this.getActivity(), MembershipPackageActivity.class));

                    QfqStatistics.create("paidMember_popup").params("paidMember_popup_desc", "click").send();
                }
            };
        }
        premiumDialog.show();
    }

    /**
     * Does nothing while a request is running or after the last page. Otherwise it sets loading
     * and requests page pn of the fixed classify id "-2", using the membership source string and
     * pageSize.
     */
    private void loadData(int pn) {
        if (loading || !hasMore) {
            return;
        }

        loading = true;
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", MembershipManager.getInstance().getSourceTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", pn).send(new JsonCallback.ApiCallback<ListResponse>() {
            @Override
            public Class<ListResponse> getClazz() {
                return ListResponse.class;
            }

            @Override
            public void onFailure(int errCode, String errMsg, JSONObject ext) {
                if (isFragmentDestory()) {
                    return;
                }
                // Rolls back the increment made by the scroll listener so the same page is
                // retried. A failed first page moves page to 0.
                page--;
                loading = false;
            }

            @Override
            public void onSuccess(ListResponse data) {
                if (isFragmentDestory()) {
                    return;
                }

                if (data != null && CollectionUtils.isNotEmpty(data.items)) {
                    CollectionUtils.forAllDo(data.items, (index, item) -> {
                        // The index is local to this page, but pages hold 14 items. Page 2 fills
                        // positions 14 to 27, so its local indices 0 and 7 land on 14 and 21,
                        // which are exactly the positions the span lookup and decoration treat as
                        // full-width.
                        if (index % 7 == 0) {
                            item.setItemType(1);
                        }
                    });
                    // The first page replaces the list, and later pages are appended.
                    if (pn == 1) {
                        adapter.setList(data.items);
                    } else {
                        adapter.addData(data.items);
                    }
                } else {
                    if (pn == 1) {
                        // An empty first page adds a single entity of type -1, which the span
                        // lookup stretches across the grid.
                        adapter.addData((MultiItemEntity) () -> -1);
                    }
                }
                loading = false;
                // Only a full page allows more requests. For example, 14 items keeps paging on,
                // while 9 items, an empty list or null stops it.
                hasMore = data != null && CollectionUtils.isNotEmpty(data.items) && data.items.size() >= pageSize;
            }
        });
    }

    public static MemberTheaterFragment newInstance() {
        Bundle args = new Bundle();
        MemberTheaterFragment fragment = new MemberTheaterFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
