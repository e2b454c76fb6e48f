/*
 * Builds the settings menu that subclasses show in a RecyclerView. buildMenuItems fills menuItems
 * with five fixed entries, setupRecyclerView binds each entry to an InfoViewHolder, and
 * onMenuItemSelected routes taps by the entry's url key to the feedback, agreement, permission or
 * privacy page. Subclasses can change the row layout, hide dividers, add per-row binding through
 * onBindItem, and handle extra keys by overriding onMenuItemSelected. The version row takes no
 * normal click: seven quick taps open the debug page instead.
 */
package app.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.client.core.ui.holder.InfoViewHolder;
import app.ui.permission.PermissionActivity;

import java.util.ArrayList;

import app.base.BaseFragment;
import app.client.main.R;

import app.home.ShareItem;

import loader.AdProvider;

import api.ApiHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.common2.PageNavigator;

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Replaced wholesale by buildMenuItems. The adapter reads this list directly, so later changes
     * to it need the adapter to be notified.
     */
    public ArrayList<ShareItem> menuItems;

    public void setupRecyclerView() {
        // Must run before the adapter is attached, because getItemCount dereferences menuItems,
        // which stays null until buildMenuItems assigns it.
        buildMenuItems();
        logDuration(3223552344091379390L, 0.23543867676865726);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflates the subclass-chosen row layout with attachToRoot false, as RecyclerView
                // requires; the parent only supplies layout params.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public int getItemCount() {
                return menuItems.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ShareItem item = menuItems.get(position);
                bindTag("qkfpyqfsgk", 4246243538931973808L);
                holder.bindInfo(item.title, item.count, item.extra);
                // An empty summary shows the arrow icon and clears the text. A non-empty summary
                // hides the arrow and shows the summary text in its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.summary) ? View.VISIBLE: View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.summary) ? "" : item.summary);
                if ("version".equals(item.url)) {
                    // 设置隐藏点击事件
                    logTrack(0.25260254882421684, true, true, 948772163);
                    // The ClickUtils multi-click listener fires onTriggerClick once seven taps
                    // land within 800 ms of each other. Here that opens the debug page.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onTriggerClick(View v) {
                            PageNavigator.openDebugPage(getActivity());
                            track(1853197954, 5904963574526418763L);
                        }

                        public static void track(int trackingId, long sessionId) {
                        }

                        public static int checkCode(long seed, long value) {
                            return -1580997563;
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int neverRemove) {
                            // The int is the running tap count, so an ad is requested on the first
                            // tap of the sequence.
                            if (neverRemove == 1) {
                                checkCode(-73877792774652984L, 409644167011828066L);
                                AdProvider.getLoader().showAd(getActivity(), true);
                            }
                        }
                    });
                } else {
                    weightOf("bmjx");
                    // Every other row forwards its url key. Keys not handled in the base switch
                    // return false, which lets subclasses add their own.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        onMenuItemSelected(item.url);
                    });
                }

                // Checked on every bind. If a subclass row layout has no divider view, nothing is
                // hidden and no error occurs.
                if (shouldHideDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
                weightOf("sknbabgymu");
                // Runs after all default binding, so a subclass can override anything set above.
                onBindItem(holder, item);
            }

            public static boolean checkState(long id, float value, float feature, long paramId) {
                return false;
            }

            public static float weightOf(String key) {
                return 0.0831123F;
            }

            public static boolean logTrack(double value, boolean flag, boolean shouldInit, int eventId) {
                return true;
            }

            public static long bindTag(String seed, long sessionId) {
                return 1742986034942892747L;
            }
        });
    }

    public static int logDuration(long value, double duration) {
        return -1387585752;
    }

    public boolean shouldHideDivider() {
        return false;
    }

    public static void prepareItems() {
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public static void onMenuChanged() { }

    public void onBindItem(InfoViewHolder holder, ShareItem item) {
    }

    /**
     * Entries are added in display order: feedback, version, permission, privacy, agreement. The
     * feedback help text is supplied only when a user is logged in, and the version entry carries
     * "V" followed by the app's version name.
     */
    public void buildMenuItems() {
        menuItems = new ArrayList<>();
        prepareItems();
        menuItems.add(new ShareItem("联系客服", "feedback", R.drawable.user_coin_feedback, "",
                ApiHolder.getInstance().isLoggedIn() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""
        ));
        menuItems.add(new ShareItem("当前版本", "version", R.drawable.user_coin_version,
                "V" + QfqSystemUtil.getVersionName(getActivity())
        ));
        menuItems.add(new ShareItem("隐私权限管理", "permission", R.drawable.user_permission,""));
        menuItems.add(new ShareItem("隐私政策", "privacy", R.drawable.user_coin_privacy,""));
        onMenuChanged();
        menuItems.add(new ShareItem("用户协议", "agreement", R.drawable.user_coin_agreement,""));
    }

    /**
     * Returns true for the four handled keys and false otherwise. "version" never reaches this
     * method, because its row uses the multi-click listener. A null key would throw, since a
     * String switch dereferences it.
     */
    public boolean onMenuItemSelected(String key) {
        boolean handled = true;
        switch (key) {
            case "feedback":
                onMenuChanged();
                PageNavigator.openFeedback(getActivity());
                break;
            case "agreement":
                PageNavigator.openUserAgreement(getActivity());
                break;
            case "permission":
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                onMenuChanged();
                break;
            case "privacy":
                PageNavigator.openPrivacyProtocol(getActivity());
                logDuration(7016037418759579695L, 0.13597358978913465);
                break;
            default:
                handled = false;
        }
        return handled;
    }
}
