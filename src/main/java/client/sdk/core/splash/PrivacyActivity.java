/*
 * Shows a consent screen for the privacy policy and user agreement, and reports the user's choice
 * to the calling activity as a result under REQUEST_PRIVACY. Callers use ensurePrivacyShown, which
 * opens the page only while no acceptance is stored in preferences, or startDisagreeActivity,
 * which opens it straight onto the second, "must agree" panel. onCreate builds the first panel
 * from spans with two tappable links. Its refuse button either accepts outright or switches to the
 * second panel, depending on SplashConfig.isMustAgreeProtocol. Every exit goes through
 * finishWithResult, which on RESULT_OK stores the flag and calls
 * QfqBaseInitializer.notifyPrivacyConfirm.
 */
package client.sdk.core.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.drama.lycheevideo.R;
import com.obnelia.app.manager.WeChatSdkManager;

import app.common2.ActivityLauncher;
import app.common2.PageNavigator;
import app.common2.ToastUtil;
import app.common2.StatusBarHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私申明页
 */

public class PrivacyActivity extends FragmentActivity {

    /**
     * Preference key recording that the user accepted; only finishWithResult with RESULT_OK sets
     * it to true, and resetPrivacyShown sets it back to false.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that, when true, makes onCreate skip the first panel and show the disagree
     * panel instead.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Request code that both launch helpers pass to startActivityForResult; callers match it in
     * onActivityResult.
     */
    public static final int REQUEST_PRIVACY = 70;

    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox secondPrivacyCheckBox;
    private ImageView headerImage;
    /**
     * Read once in onCreate from the WeChatSdkManager config; when true, the checkbox on either
     * panel must be ticked before an accept click counts.
     */
    private boolean privacyRequired;

    /**
     * Clears the stored acceptance, so the next ensurePrivacyShown call opens the page again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Returns true only when acceptance is already stored, so the caller can go on at once.
     * Otherwise it starts this activity for result with a fade and returns false, and the caller
     * must wait for REQUEST_PRIVACY in onActivityResult. A null activity returns false and
     * launches nothing.
     */
    public static boolean ensurePrivacyShown(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (PrivacyActivity.hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }

        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_PRIVACY);
        // 全透明的
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * Hides the header image and title, fills the body text and buttons, and wires the clicks.
     * With EXTRA_SHOW_DISAGREE set it returns early after showing the second panel, so none of the
     * first panel's text or listeners are set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 隐私授权页的状态栏透明色
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);
        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // 同意&继续，需要手动勾选
        privacyCheckBox.setChecked(false);


        privacyRequired = WeChatSdkManager.getInstance().getConfig().isPrivacyRequired();

        Intent intent = getIntent();
        // A missing intent or a missing extra both count as false.
        boolean showDisagree = intent != null && intent.getBooleanExtra(EXTRA_SHOW_DISAGREE, false);
        if (showDisagree) {
            showDisagreeContent();
            return;
        }

        // Each numbered clause ends in a newline followed by appendSpacer's short line, which puts
        // a small gap between paragraphs.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("本隐私政策将向您说明:" + "\n");
        appendSpacer(ssb);
        ssb.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；" + "\n");
        appendSpacer(ssb);
        ssb.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；" + "\n");
        appendSpacer(ssb);
        ssb.append("3、我们会采取安全防护措施来保护您的隐私。" + "\n");
        appendSpacer(ssb);
        ssb.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // The range 0 to 12 covers the 11-character heading "本隐私政策将向您说明:" plus its newline;
        // changing the heading text means changing this end index.
        ssb.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 标题颜色加深加粗
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // The link ranges below are counted back from the end of the text. The final "。" and the
        // 22 characters "如您同意…服务。" take the last 23 positions, so length-31 to length-23 is the
        // 8-character 《用户服务协议》. After "和" at length-32, length-38 to length-32 is the 6-character
        // 《隐私政策》. Any edit to the closing sentence shifts both ranges.
        PrivacyLinkSpan privacySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // 关闭下划线
                ds.setUnderlineText(false);
            }
        };

        // 隐私
        ssb.setSpan(privacySpan, ssb.length() - 38, ssb.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 用户协议
        ssb.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }
        }, ssb.length() - 31, ssb.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(ssb);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links are
        // drawn but do nothing.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positiveButtonSSB = new SpannableStringBuilder("同意并继续");
        positiveButtonSSB.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveButtonSSB.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        positiveButton.setText(positiveButtonSSB);
        SpannableStringBuilder negativeButtonSSB = new SpannableStringBuilder("拒绝");
        negativeButtonSSB.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeButtonSSB.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        negativeButton.setText(negativeButtonSSB);

        positiveButton.setOnClickListener(this::onPositiveClicked);
        negativeButton.setOnClickListener(this::onNegativeClicked);

        // The checkbox is shown only when privacyRequired is true; otherwise accepting needs no
        // tick.
        if (privacyRequired) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * When privacyRequired is true, this accepts only if the checkbox is ticked; otherwise it
     * shows a toast and the page stays open. When privacyRequired is false, it accepts at once.
     */
    private void onPositiveClicked(View view) {
        if (privacyRequired) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(),"请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void onNegativeClicked(View view) {
        checkAgreementRequired();
    }

    /**
     * When the config does not demand agreement, refusing still finishes with RESULT_OK and stores
     * acceptance, just like the accept button. When it does demand agreement, the second panel is
     * shown instead of closing the page.
     */
    private void checkAgreementRequired() {
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            showDisagreeContent();
        }
    }

    /**
     * Only RESULT_OK stores the flag and calls notifyPrivacyConfirm. RESULT_CANCELED leaves the
     * flag unset, so ensurePrivacyShown opens the page again next time.
     * overridePendingTransition(0, 0) after finish removes the exit animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(this.getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }


    /**
     * Swaps ll_content_1 for ll_content_2 and builds the second panel. Its only exits are the exit
     * button, which gives RESULT_CANCELED, and the accept button, which follows the same checkbox
     * rule as onPositiveClicked but checks cb_privacy2.
     */
    private void showDisagreeContent() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        ssb.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");


        // In the first line, indexes 3 to 7 cover "隐私政策" and 8 to 12 cover "服务条款"; they come after
        // the three-character "需同意" and the "、" at index 7.
        ssb.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openUserAgreement();
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new AbsoluteSizeSpan(15, true), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView textView = findViewById(R.id.tv_content_2);
        textView.setText(ssb);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleSSB = new SpannableStringBuilder("隐私政策及权限说明");
        titleSSB.setSpan(new AbsoluteSizeSpan(16, true), 0, titleSSB.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 标题颜色加深加粗
        titleSSB.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleSSB.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleSSB.setSpan(new StyleSpan(Typeface.BOLD), 0, titleSSB.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ((TextView)findViewById(R.id.tv_title)).setText(titleSSB);

        TextView exitAPP = findViewById(R.id.tv_exit_app);
        TextView ok = findViewById(R.id.tv_ok);
        CheckBox cb = findViewById(R.id.cb_privacy2);
        // Unticked each time this panel is shown, so consent has to be given again here.
        cb.setChecked(false);
        if (privacyRequired) {
            cb.setVisibility(View.VISIBLE);
        } else {
            cb.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitAPPSSB = new SpannableStringBuilder("拒绝，退出APP");
        exitAPPSSB.setSpan(new AbsoluteSizeSpan(18,true), 0, exitAPPSSB.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitAPP.setText(exitAPPSSB);
        SpannableStringBuilder okSSB = new SpannableStringBuilder("同意并继续");
        okSSB.setSpan(new AbsoluteSizeSpan(18,true), 0, okSSB.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ok.setText(okSSB);

        // The only path that finishes with RESULT_CANCELED.
        exitAPP.setOnClickListener(this::onRejectClicked);
        ok.setOnClickListener((view)->{
            if (privacyRequired) {
                if (cb.isChecked()) {
                    finishWithResult(Activity.RESULT_OK);
                } else {
                    ToastUtil.showShortToast(getApplicationContext(),"请勾选同意协议");
                }
            } else {
                finishWithResult(Activity.RESULT_OK);
            }
        });
    }

    private void onRejectClicked(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    private void openPrivacyPolicy() {
        // Both links write the same "clickedPrivacyPolicy" key, so it records that either document
        // was opened.
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        PageNavigator.openPrivacyProtocol(this);
    }

    private void openUserAgreement() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        PageNavigator.openUserAgreement(this);
    }

    /**
     * Appends a newline with a 4dp size, which gives a small gap between paragraphs.
     */
    private void appendSpacer(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Base class for the tappable links: a fixed blue (99, 169, 248) and no underline, while
     * subclasses supply onClick. It does not call super.updateDrawState, so the default link color
     * is not applied.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Opens the page directly on the second panel, with the same request code and fade. Unlike
     * ensurePrivacyShown, it does not check the stored flag and it dereferences the activity
     * without a null check.
     */
    public static void startDisagreeActivity(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Consumes the back key, so the page can only be left through its buttons; all other keys get
     * the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
