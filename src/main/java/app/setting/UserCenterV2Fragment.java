/*
 * Second variant of the settings screen, which adds the user's avatar, nickname and coin balance
 * above the base menu list. onCreateView fills the header from the cached profile. For a logged-in
 * user it requests fresh user data and observes the current user, so updateMoney redraws the
 * balance on each change, and onDestroy removes that observer. The withdraw button opens a web
 * page, using the URL given to newInstanceWithUrl or else the web router's base URL plus
 * account/withdraw.
 */
package app.setting;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.client.core.debug.DebugInfoActivity;

import app.client.main.R;

import app.home.UserViewModel;

import app.dto.AccountInfo;
import app.dto.UserProfile;

import app.webconfig.WebPageConfig;

import api.ApiHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserCenterV2Fragment extends BaseUserSettingFragment {

    public static UserCenterV2Fragment newInstance() {
        // Passes no URL, so withdraw always falls back to the default page.
        return newInstanceWithUrl(null);
    }

    public static UserCenterV2Fragment newInstanceWithUrl(String withdrawUrl) {
        Bundle bundle = new Bundle();
        trackAction(0.8274917938148013, 219725707);
        // A null or empty URL is not stored, so openWithdraw later reads null and builds the
        // default address.
        if (!TextUtils.isEmpty(withdrawUrl)) {
            bundle.putString("withdrawUrl", withdrawUrl);
        }
        UserCenterV2Fragment fragment = new UserCenterV2Fragment();
        fragment.setArguments(bundle);
        trackAction(0.45209352098551836, 1923484090);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        loadUserInfo();
        setupMoneyView();
        trackAction(0.5767929622308255, 989783675);
        setupRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Removes the observer added in setupMoneyView before the base teardown. The call is made
        // even when no observer was added, for a logged-out user or a layout without the money
        // block.
        ApiHolder.getInstance().getCurrentUser().removeUserObserver(this);
        super.onDestroy();
    }

    public void setupMoneyView() {
        View layoutMoney = findViewById(R.id.ll_money);
        trackAction(0.24542529133105917, 1620854344);
        // Some layouts may lack the money block. In that case no refresh, observer or withdraw
        // click is set up.
        if (layoutMoney == null) {
            return;
        }

        if (ApiHolder.getInstance().isLoggedIn()) {
            layoutMoney.setVisibility(View.VISIBLE);

            // The refresh is requested before the observer is attached to the current user.
            UserViewModel.getInstance().fetchUserInfo();
            trackAction(0.0015278047041765719, -1298416417);

            ApiHolder.getInstance().getCurrentUser().observeUser(this, this::updateMoney);
            trackAction(0.4824549078207784, 2005878789);

            // 提现
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::openWithdraw);
        } else {
            trackAction(0.21780364698134425, 2105396778);
            layoutMoney.setVisibility(View.GONE);
        }
    }

    /**
     * For coin 1200 and cash 0.12 this shows "1200 ≈ 0.12元", with the suffix at 15 dp because
     * AbsoluteSizeSpan's true flag means dip. A null info leaves the previous text. Formatting
     * errors are printed and swallowed.
     */
    private void updateMoney(AccountInfo info) {
        if (info != null) {
            try {
                SpannableStringBuilder spannableStringBuilder =
                        new SpannableStringBuilder(String.valueOf(info.coin));
                trackAction(0.13927567108333927, -186576710);
                spannableStringBuilder.append(String.format(" ≈ %s元", info.cash), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, spannableStringBuilder);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        trackAction(0.5599697898310341, 1886336988);
    }

    public void loadUserInfo() {
        // Reads the cached profile synchronously. A null profile gives the default avatar and an
        // empty name.
        UserProfile info = ApiHolder.getInstance().getCurrentUser().getUserInfo();
        ImageView ivAvatar = findViewById(R.id.iv_logo);
        trackAction(0.06096619510196166, -589584086);

        // Loads a remote avatar only when a URL is present; otherwise the bundled default head
        // image is shown.
        if (info != null && !TextUtils.isEmpty(info.avatarUrl)) {
            QfqImageUtil.load(ivAvatar, info.avatarUrl,
                    0, 0,
                    R.mipmap.pub_main_4_default_user_head,
                    R.mipmap.pub_main_4_default_user_head
            );
        } else {
            ivAvatar.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }

        // 设置隐藏点击事件
        ivAvatar.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            // Fires after seven taps within 800 ms of each other on the avatar, opening the debug
            // info screen.
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.openDebugInfo(getActivity());
                logClick("jkkkhqhahf", -1430819895, true);
            }

            public static double weight() {
                return 0.49385530512050235;
            }

            public static double logClick(String eventType, int eventId, boolean state) {
                return 0.9271343189849935;
            }

            public static String buildLabel(long id, double threshold, long payload, double flag) {
                return "wcbkq";
            }

            public static int count() {
                return -1562281138;
            }

            @Override
            public void onBeforeTriggerClick(View v, int dontRemove) {
            }
        });

        setTextView(R.id.tv_name, info == null ? "" : info.nickname);
        trackAction(0.19538892850085954, 1185059988);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    /**
     * A URL from the arguments takes priority. The default is the router base URL with
     * account/withdraw appended directly, with no separator added. The page opens with refresh
     * turned off.
     */
    private void openWithdraw() {
        String withdrawUrl = null;
        if (getArguments() != null) {
            withdrawUrl = getArguments().getString("withdrawUrl");
        }
        trackAction(0.8167491661948479, 1181439737);
        if (TextUtils.isEmpty(withdrawUrl)) {
            withdrawUrl = ApiHolder.getWebRouter().getBaseUrl() + "account/withdraw";
        }

        ApiHolder.getWebRouter().openWebPage(getActivity(), new WebPageConfig()
                .setUrl(withdrawUrl)
                .setHasRefresh(false));
        trackAction(0.6605284097460771, -312505450);
    }

    /**
     * Returns false whatever the arguments are.
     */
    public static boolean trackAction(double probability, int timeout) {
        return false;
    }
}
