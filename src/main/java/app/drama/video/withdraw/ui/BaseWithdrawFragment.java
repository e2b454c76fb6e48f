/*
 * Builds a withdrawal screen from a three-column grid of amount choices and one full-width bottom
 * row that holds the submit button. On view creation it sets the title, builds the grid, its
 * spacing and its adapter, then fetches config asynchronously. When the config arrives,
 * parseLoginWay sets loginWay and only then calls the subclass's loadListData. Subclasses supply
 * the title, the data count, per-item binding and the submit action, and read selectedIndex, which
 * the adapter's click handling keeps up to date. It also offers a reusable loading dialog and
 * helpers that map a login way to its bound status and to a draw type.
 */
package app.drama.video.withdraw.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import org.json.JSONObject;

import app.base.BaseFragment;

import app.home.UserViewModel;

import annotation.NotNull;

import app.ui.LoadingDialog;

import ui.dialog.BaseDialog;

import app.api.ApiHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseWithdrawFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * 登录方式
     */
    public String loginWay;

    /**
     * Created lazily by showLoadingDialog and set back to null on dismiss, so the next show builds
     * a new dialog.
     */
    private BaseDialog loadingDialog;
    /**
     * Public so subclasses can call notifyDataSetChanged after loading; the span lookup and the
     * item decoration also read its item count.
     */
    public RecyclerView.Adapter adapter;
    /**
     * Adapter position of the chosen amount, or -1 while none is chosen; it doubles as a data
     * index because amount rows come first and the bottom row is last.
     */
    public int selectedIndex = -1;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_withdraw;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {

        setTextView(cn.widget.sdk.R.id.tv_title, getTitleText());

        initRecyclerView();

        // Loading is deferred until config returns so that loginWay is set before any subclass
        // uses it.
        ApiHolder.getInstance().fetchConfig(jsonObject -> {
            parseLoginWay(jsonObject);
        });
    }

    public abstract String getTitleText();

    private void initRecyclerView() {
        int spacing = SizeUtils.dp2px(10);

        recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The bottom row (type 1) spans all three columns; each amount takes one cell.
                if (adapter.getItemViewType(position) == 1) {
                    return 3;
                }
                return 1;
            }
        });

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                int childPosition = parent.getChildAdapterPosition(view);
                int itemCount = adapter.getItemCount();
                // Bottom-section rows get only bottom spacing. Amount cells also get right
                // spacing, except the last cell in each grid row: positions 2, 5 and 8 give
                // (p+1)%3 == 0, so they have no right gap.
                if (childPosition >= itemCount - getBottomItemCount()) {
                    outRect.set(0, 0, 0, spacing);
                } else {
                    outRect.set(0, 0, (childPosition + 1) % 3 == 0 ? 0 : spacing, spacing);
                }
            }
        });

        adapter = new RecyclerView.Adapter() {
            @NonNull
            @NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                if (viewType == 1) {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_bottom, parent, false));
                } else {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_choose_item, parent, false));
                }
            }

            @Override
            public int getItemViewType(int position) {
                // Only the last position is the bottom row; with 4 items, position 3 gives 4-3 ==
                // 1 and is type 1, while positions 0–2 are type 0.
                return getItemCount() - position == 1 ? 1 : 0;
            }

            private void handleItemClick(int position, RecyclerView.ViewHolder holder, View v) {
                // Tapping the already selected item changes nothing.
                if (selectedIndex == position) return;

                int previousIndex = selectedIndex;

                // If the previous row is off screen, findViewHolderForAdapterPosition returns null
                // and setItemSelected skips it; a subclass that binds with position ==
                // selectedIndex restores the right background when that row is rebound.
                if (previousIndex >= 0 && previousIndex < getItemCount()) {
                    RecyclerView.ViewHolder previousHolder = BaseWithdrawFragment.this.recyclerView.findViewHolderForAdapterPosition(previousIndex);
                    setItemSelected(previousHolder, false);// 取消上一个选中
                }

                // 设置当前选中
                selectedIndex = position;
                setItemSelected(holder, true);
            }

            private void onSubmitClick() {
                onSubmit();
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
                int itemViewType = holder.getItemViewType();
                if (itemViewType == 1) {
                    QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
                        onSubmitClick();
                    });
                } else {
                    bindItemView(holder, position);

                    // The listener captures the position at bind time.
                    holder.itemView.setOnClickListener(v -> {
                        handleItemClick(position, holder, v);
                    });
                }
            }

            @Override
            public int getItemCount() {
                // The count always includes the bottom row, so before data loads the list shows
                // only the submit row.
                return getDataCount() + getBottomItemCount();
            }
        };

        recyclerView.setAdapter(adapter);

    }

    public abstract void bindItemView(RecyclerView.ViewHolder holder, int position);

    private void parseLoginWay(JSONObject jsonObject) {
        // Falls back to "wechat" when the config is null or has no loginWay key.
        loginWay = jsonObject != null ? jsonObject.optString("loginWay", "wechat") : "wechat";

        loadListData();
    }

    public abstract void loadListData();

    public abstract int getDataCount();

    public abstract void onSubmit();


    /**
     * Reads bound status from the shared user config; "wechat" and "xcx" both check the WeChat
     * binding, and any other way returns false.
     */
    public boolean isLoginWayBound(String way) {
        boolean isLogin = false;

        switch (way) {
            case "alipay":
                isLogin = UserViewModel.getInstance().getConfig().isAlipayBound();
                break;
            case "wechat":
            case "xcx":
                isLogin = UserViewModel.getInstance().getConfig().isWechatBound();
                break;
            default:
                break;
        }
        return isLogin;
    }

    public void showLoadingDialog(Activity context, String message) {
        // Only one dialog exists per show cycle; a call while it exists just updates the text and
        // shows it again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context) {
                @Override
                public void onViewReady() {
                    super.onViewReady();
                    setCancelable(true);
                    setCanceledOnTouchOutside(true);
                }
            };
        }

        if (loadingDialog != null && loadingDialog.messageView != null) {
            loadingDialog.messageView.setText(message);
        }
        loadingDialog.show();
    }


    /**
     * "alipay" maps to 2; every other value, null included, maps to 1.
     */
    public int getDrawType(String loginWay) {
        return "alipay".equals(loginWay) ? 2 : 1;
    }

    public void dismissLoadingDialog() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
        // Cleared so the next showLoadingDialog builds a new dialog for the activity passed then.
        this.loadingDialog = null;
    }

    public void setInfoText(CharSequence str) {
        setTextView(R.id.tv_info, str);
    }

    public void bindItem(RecyclerView.ViewHolder holder, String txt, boolean isSelected) {
        // Requires the item layout's root view to be a TextView.
        TextView textView = (TextView) holder.itemView;
        textView.setText(txt);

        setItemSelected(holder, isSelected);
    }

    private void setItemSelected(RecyclerView.ViewHolder holder, boolean selected) {
        if (holder == null) return;
        TextView textView = (TextView) holder.itemView;

        int bgResId = selected ?
                R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_selected :
                R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_unselected;
        textView.setBackgroundResource(bgResId);
    }

    /**
     * One bottom row, the submit row, follows the data rows.
     */
    private int getBottomItemCount() {
        return 1;
    }

    @Override
    public boolean usesStatusBarInset() {
        return false;
    }
}
