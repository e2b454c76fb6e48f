/*
 * Follow toggle for one drama. bind stores the host Activity and an AdDetail whose height field
 * holds the follow state: 1 means followed, and any other value means not followed. bind also
 * draws the matching icon. A tap on the icon or on the follow text reaches onFollowClicked, which
 * either asks the server to follow, or asks to unfollow after an optional confirmation. Only a
 * successful reply makes onFollowResult flip the stored state, persist the AdDetail, update the
 * icon and post a TaskItem on the EventBus; a failed reply leaves all of this unchanged.
 */
package app.player.video.core.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;
import com.tencent.mmkv.MMKV;

import app.model2.TaskItem;

import u16a3.u842_2;
import u16a3.uf00_2;

import app.drama.DramaHomeManager;

import app.util3.ToastHelper;

import org.greenrobot.eventbus.EventBus;

import app.dbcache.DbMigrator;

import app.model6.AdDetail;

import ui.dialog.BaseDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FollowView extends FrameLayout {

    private ImageView followIcon;
    private TextView followTips;
    private AdDetail info;
    /**
     * Gates only the drama_detail event sent after a successful follow; the navigation_function
     * event is sent whatever this holds.
     */
    private boolean sendStatistics;
    /**
     * Owner of the cancel-confirmation dialog; set by bind.
     */
    private Activity activity;

    public FollowView(Context context) {
        this(context, null);
    }

    public FollowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FollowView(@NonNull @u842_2 Context context, @Nullable @uf00_2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_follow, this);

        followIcon = findViewById(R.id.iv_follow);
        followTips = findViewById(R.id.tv_follow_tips);
    }

    public void setSendStatistics4Detail(boolean sendStatistics) {
        this.sendStatistics = sendStatistics;
    }

    /**
     * info must be non-null, because its follow flag is read below without a check. Calling bind
     * again replaces both click listeners and hides the tips.
     */
    public void bind(Activity activity, AdDetail info) {
        this.activity = activity;
        this.info = info;
        hideFollowTips();
        updateFollowIcon(this.info.getHeight() == 1);

        followIcon.setOnClickListener(this::onFollowIconClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClicked);
    }

    /**
     * Routes icon taps through tv_follow, so both views share the one handler set on it in bind.
     */
    private void onFollowIconClick(View view) {
        findViewById(R.id.tv_follow).performClick();
    }

    private void updateFollowIcon(boolean follow) {
        followIcon.setImageResource(follow ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow);
    }

    public int getFollowStatus() {
        // Returns 0 before bind; after bind it returns the raw stored value, which is not limited
        // to 0 or 1.
        return info == null ? 0 : info.getHeight();
    }

    public boolean isFollowed() {
        return info != null && info.getHeight() == 1;
    }

    public void showFollowTips() {
        if (followTips != null && followTips.getVisibility() != View.VISIBLE) {
            followTips.setVisibility(View.VISIBLE);
        }
    }

    private void hideFollowTips() {
        if (followTips != null && followTips.getVisibility() == View.VISIBLE) {
            followTips.setVisibility(View.INVISIBLE);
        }
    }

    private void onFollowClicked() {
        // Guards clicks that arrive before bind has supplied the item.
        if (info == null) {
            ToastHelper.showShortToast("剧情加载中,请稍候");
            return;
        }
        // Unfollowing may need a confirmation first, while following goes straight to the server.
        if (info.getHeight() == 1) {
            showCancelDialog();
        } else {
            requestFollow(true);
        }
    }

    private void requestFollow(boolean follow) {
        // The item's author field is sent as the drama id, and nothing local changes until the
        // callback reports the result.
        DramaHomeManager.getInstance().requestBingeWatch(info.getAuthor(), follow, (success) -> {
            onFollowResult(follow, success);
        });
    }

    private void onFollowResult(boolean follow, Boolean result) {
        if (result) {
            if (follow) {
                ToastHelper.showShortToast("已添加至追剧，可前往【首页-追剧】查看");
                if (sendStatistics) {
                    QfqStatistics.create("drama_detail").params("drama_detail_prop", "adddrama").send();
                }
                hideFollowTips();
            } else {
                ToastHelper.showShortToast("已取消追剧");
            }
            // State changes only after the server confirms, so a failed request keeps the old icon
            // and flag. createTime stamps this change, and insertOrReplace writes the updated
            // AdDetail to the local store.
            info.setHeight(follow ? 1 : 0);
            info.setCreateTime(System.currentTimeMillis());
            DbMigrator.getInstance().getSession().getSettingDao().insertOrReplace(info);

            QfqStatistics.create("navigation_function").params("function_desc", follow?"bingeWatching":"cancelBingeWatching").send();
            updateFollowIcon(follow);

            // Lets other screens react; carries the item's status, its author id and the new
            // follow flag.
            EventBus.getDefault().post(new TaskItem(info.getStatus(), info.getAuthor(), follow));
        } else {
            ToastHelper.showShortToast("操作失败");
        }
    }

    private void showCancelDialog() {
        // Once the flag holds 1, the dialog is skipped and the unfollow request is sent at once.
        // onViewReady writes that flag, so the confirmation appears only the first time a dialog
        // is laid out.
        final boolean cancel = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1;
        if (cancel) {
            requestFollow(false);
            return;
        }

        Dialog dialog = new BaseDialog(activity) {
            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onViewReady() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
                    dismissDialog();
                });
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onPositive() {
                requestFollow(false);
            }

            @Override
            public void onNegative() {

            }

            private void dismissDialog() {
                dismiss();
            }
        };
        // Back press and outside touches do not close it, so the user leaves through the close
        // button or the dialog's own actions.
        dialog.setCancelable(false);
        dialog.show();
    }
}
