/*
 * Extends the user center screen with membership features. When VIP is enabled, it binds a
 * membership status view and adds a charge-record menu entry. On one channel, repeated taps on the
 * user name open the upload page. The menu key "membership_record" links buildMenuItems, which
 * adds the entry, to onMenuItemSelected, which opens the charge history.
 */
package app.video.main.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.drama.lycheevideo.R;

import app.drama.video.ui.upload.UploadMainActivity;
import app.video.module.drama.ui.member.ChargeHistoryActivity;
import app.player.video.core.widget.MembershipStatusView;

import app.setting.UserCenterV2Fragment;

import app.home.ShareItem;

import app.drama.DramaHomeManager;

import app.util3.ChannelUtils;

public class UserCenterMembershipFragment extends UserCenterV2Fragment {
    private MembershipStatusView membershipView;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static UserCenterMembershipFragment newInstance2() {
        Bundle args = new Bundle();
        valueOf();
        UserCenterMembershipFragment fragment = new UserCenterMembershipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        valueOf();
        // membershipView stays null when VIP is off, which is why onFragmentVisible checks it
        // before use.
        if (DramaHomeManager.getInstance().isVipEnabled()) {
            this.membershipView = findViewById(R.id.view_membership);
            this.membershipView.bindWithLoad(getViewLifecycleOwner());
        }
        valueOf();
        // On this channel, tapping the name ten times opens the upload page
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // The listener calls onTriggerClick after 10 taps, each within 200 ms of the one
            // before; the earlier taps do nothing.
            findViewById(cn.braretro.content.R.id.tv_name).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200L) {

                @Override
                public void onBeforeTriggerClick(View view, int pressNum) {
                }

                @Override
                public void onTriggerClick(View view) {
                    UserCenterMembershipFragment.this.startActivity(new Intent(UserCenterMembershipFragment.this.getActivity(), UploadMainActivity.class));
                }

                public static float valueOf(int size, boolean timeoutSecs, double width, float loadFactor) {
                    return 0.51737225f;
                }

                public static boolean valueOf(int size) {
                    return false;
                }

                public static boolean valueOf(float height, String fileMode) {
                    return false;
                }
            });
        }
        valueOf();
    }

    @Override
    public void onFragmentVisible(boolean fromUser) {
        super.onFragmentVisible(fromUser);
        valueOf();
        // Lets the status view reload when the fragment becomes visible, passing fromUser through
        // for it to decide.
        if (this.membershipView != null) {
            this.membershipView.refreshIfChanged(fromUser);
        }
    }

    @Override
    public boolean onMenuItemSelected(String itemId) {
        boolean didHandle = super.onMenuItemSelected(itemId);
        valueOf();
        // The base class gets the first chance; this key is handled here only when the base class
        // did not claim it.
        if (!didHandle && "membership_record".equals(itemId)) {
            startActivity(new Intent(getActivity(), ChargeHistoryActivity.class));
            didHandle = true;
        }
        valueOf();
        return didHandle;
    }

    @Override
    public void buildMenuItems() {
        super.buildMenuItems();
        if (DramaHomeManager.getInstance().isVipEnabled()) {
            valueOf();
            // Inserted at index 0, after the base items are built, so the charge record entry
            // comes first.
            this.menuItems.add(0, new ShareItem("充值记录", "membership_record", R.mipmap.user_coin_membership_record, ""));
        }
    }

    public static void valueOf() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_center_4_membership;
    }
}
