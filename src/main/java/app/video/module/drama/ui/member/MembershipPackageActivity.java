/*
 * Drives a membership purchase screen: it loads the package options from the
 * "playlet/recharge-index" endpoint into a three-column grid, keeps the alipay and wechat radio
 * buttons and the agreement check box in step with the selected package, and submits the order
 * through PaymentManager. Selecting a package runs updateItemStyle, updatePaymentChannels,
 * updateAgreementText and startCountdown. The offer countdown is persisted per day in MMKV, so it
 * resumes across pauses and restarts. The fields selectedIndex, paymentChannel, remainingSeconds,
 * countdownRunning and offerShown are shared by these paths. When a payment fails, or on the first
 * back press by a user without a valid membership, a limited-offer dialog for the first package is
 * shown.
 */
package app.video.module.drama.ui.member;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;
import com.tencent.mmkv.MMKV;

import app.drama.module.common.config.DramaSource;
import app.player.video.core.widget.MembershipStatusView;
import app.drama.client.core.data.vip.bean.MembershipInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import org.json.JSONObject;

import app.base.BaseActivity2;

import annotations.NotNull;
import annotations.NullableAnnotation;

import app.config.OptionsHolder;
import ui.dialog.BaseDialog;
import app.drama.MembershipManager;
import app.drama.PaymentManager;
import app.mission.MissionManager;
import service.HttpResponse;
import app.network.ApiHolder;
import app.network.JsonCallback;
import uc20.PayHandler;
import app.util3.AdRequest;
import app.util3.DateUtils2;
import com.blankj.utilcode.util.ScreenUtils;
import app.util3.ToastHelper;
import app.model5.VipInfo;
import app.webconfig.WebPageConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * handler, activityRef and isPaused are not declared here and come from BaseActivity2; the
 * countdown posts its ticks on handler, and the pages, dialogs and payments are opened on
 * activityRef.get().
 */
public class MembershipPackageActivity extends BaseActivity2 {

    private MembershipStatusView membershipView;
    private RecyclerView chargeList;
    private BaseQuickAdapter<MembershipInfo, BaseViewHolder> packageAdapter;
    /**
     * Index into packageAdapter's data of the chosen package, or -1 while no list has loaded;
     * startCountdown and submitOrder check for -1 before indexing, and startPayment assumes it is
     * valid.
     */
    private int selectedIndex = -1;
    private TextView countdownText;
    private RadioGroup paymentGroup;
    private RadioButton wechatButton;
    private RadioButton alipayButton;
    private CheckBox privacyCheckBox;
    private BaseDialog agreementDialog;
    private BaseDialog limitedOfferDialog;
    /**
     * Created once in startCountdown and reused; each tick reposts this same Runnable, so
     * removeCallbacks(countdownTask) cancels whichever tick is pending.
     */
    private Runnable countdownTask;
    /**
     * Set by the first tick and cleared by pauseCountdown or isCountdownFinished; startCountdown
     * posts only when it is false, which keeps a single tick chain alive.
     */
    private boolean countdownRunning;
    /**
     * Seconds left on today's offer countdown; a tick displays it and then decrements it, so
     * between ticks it is one below the value on screen.
     */
    private int remainingSeconds;
    private final int countdownTotal = 1800;
    /**
     * While false, the first back press shows the limited offer; it starts true for holders of a
     * valid membership cache and becomes true after that offer or a completed payment.
     */
    private boolean offerShown;
    /**
     * Holds PayHandler.PayKeys.resultKey for the alipay button, prepayKey for the wechat button,
     * or null when neither is checked; it is set only by onPaymentChanged.
     */
    private String paymentChannel;
    private TextView payButton;
    /**
     * Day, in yyyy-MM-dd form, whose saved countdown was last loaded; saveCountdown writes nothing
     * while it is empty.
     */
    private String lastCountdownDate;
    private Object lock = new Object();

    private void initExtras() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_membership_package_list;
    }

    public int getHeaderLayoutId() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // The grid setup starts the package request, and its response handler uses the radio
        // buttons and check box found further down, so those lookups have to be in place before
        // the response is handled.
        initMembershipView();

        initChargeList();

        if ( computeDelay(1039766919193704412L) > (double)0L ) {
            ;
        }

        countdownText = findViewById(R.id.tv_countdown);

        paymentGroup = findViewById(R.id.rgb_payment);

        wechatButton = findViewById(R.id.rb_wechat);

        if ( isEnabled(0.9999452825607575) ) {
            ;
        }

        alipayButton = findViewById(R.id.rb_alipay);

        // Every check, clearCheck and user tap goes through onPaymentChanged, which keeps
        // paymentChannel in step with the visible selection.
        paymentGroup.setOnCheckedChangeListener((group, checkedId) -> onPaymentChanged(group, checkedId));

        if ( computeDelay(4613075837373997833L) > (double)0L ) {
            ;
        }

        initPrivacyCheck();

        initExtras();

        if ( computeDelay(-9017759176337304606L) > (double)0L ) {
            ;
        }

        payButton = findViewById(cn.widget.sdk.R.id.btn_positive);

        // One label is used when MembershipManager reports a valid cached membership, the other
        // when it does not.
        payButton.setText(MembershipManager.getInstance().isCacheValid() ? "立即续费" : "立即开通");

        // The pay button pulses from full size down to 90% around its centre: each leg takes 500
        // ms and REVERSE with an endless repeat count (-1) makes a full shrink-and-grow cycle take
        // one second.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500L);

        if ( computeDelay(-3986241593227041125L) > (double)0L ) {
            ;
        }

        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());

        if ( computeDelay(-6854414129332181766L) > (double)0L ) {
            ;
        }

        scaleAnimation.setRepeatCount(-1);
        payButton.startAnimation(scaleAnimation);

        QfqFunctionUtil.setClickEvent(payButton, () -> {
            submitOrder();
        });

        if ( isEnabled(0.4620657679477287) ) {
            ;
        }

        // The help item opens the help page through the HttpResponse service; other items are left
        // to default handling.
        setToolbarMenu(item -> onMenuClick(item), R.menu.menu_member_package_list);

        // Users who already hold a valid membership never get the back-press offer, because the
        // flag starts out true for them.
        offerShown = MembershipManager.getInstance().isCacheValid();
        // Tied to this activity and removed again in onDestroy; every membership update reshows or
        // hides the renewal notice.
        MembershipManager.getInstance().observeMember(this, vipInfo -> {
            onUserInfoChanged(vipInfo);
        });
    }

    private void onPaymentChanged(RadioGroup group, int checkedId) {
        // A checkedId of -1, which RadioGroup reports after clearCheck, lands in the default
        // branch and clears the channel, so submitOrder then asks the user to choose a payment
        // method.
        switch (checkedId) {
            case R.id.rb_alipay:
                paymentChannel = PayHandler.PayKeys.resultKey;
                if ( computeDelay(-3943211726174267767L) > (double)0L ) {
                    ;
                }

                break;
            case R.id.rb_wechat:
                if ( isEnabled(0.9535243952806606) ) {
                    ;
                }

                paymentChannel = PayHandler.PayKeys.prepayKey;
                break;
            default:
                paymentChannel = null;
                break;
        }
        if ( computeRatio(0.25979912F, 0.3784099435564746) > (double)0.0f ) {
            ;
        }

    }

    private void onUserInfoChanged(VipInfo vipInfo) {
        // Only a trial membership shows the renewal row; a null VipInfo hides it, and a rate of 0
        // is passed in that case.
        boolean showRenewInfo = vipInfo != null && vipInfo.isTrial();
        showRenewalInfo(showRenewInfo, vipInfo != null ? vipInfo.getRate() : 0);
        if ( isEnabled(0.31351604710798786) ) {
            ;
        }

    }

    private boolean onMenuClick(MenuItem item) {
        // Returning true marks the help item as consumed; any other item returns false.
        if (item.getItemId() == R.id.menu_help) {
            ApiHolder.getInstance().getService(HttpResponse.class).openHelp(activityRef.get());
            if ( isEnabled(0.3199204931143137) ) {
                ;
            }

            return true;
        }
        return false;
    }

    private void startPayment() {
        // Pays for packageAdapter.getData().get(selectedIndex) with the current paymentChannel;
        // callers must have checked that a package is selected, as submitOrder does.
        PaymentManager.getInstance().pay(
                activityRef.get(),
                handler,
                packageAdapter.getData().get(selectedIndex),
                paymentChannel,
                new PaymentManager.PaymentCallback() {

                    @Override
                    public String getLoadingText() {
                        return "充值中";
                    }

                    @Override
                    public void onPayResult(boolean done) {
                        // On a completed payment the offer flag is set before finishing, so
                        // handleBack will not show the offer for this screen again.
                        if (done) {
                            if ( computeScore(0.8332343393778249, -1125231405, -1529902559) > (double)0.0f ) {
                                ;
                            }

                            offerShown = true;
                            finish();
                        }
                    }

                    @Override
                    public void onPayFailed(String orderStatus, String msg) {
                        // A failed order is answered with the limited-offer dialog for the first
                        // package.
                        showLimitedOffer();
                    }

                    @Override
                    public void onError(String message) {
                    }

                    public static boolean checkPayState(int weight, boolean probe, boolean flag, String label) {
                        return false;
                    }

                    public static double computeScore(double degree, int anchor, int keyword) {
                        return 0.4302723124765333;
                    }
                }
        );

        if ( isEnabled(0.4679782688580939) ) {
            ;
        }

    }

    private void initMembershipView() {
        // bindWithoutLoad attaches the status view without loading data; onResume later calls
        // refreshIfChanged(true) on it.
        membershipView = findViewById(R.id.view_membership);
        if ( isEnabled(0.41576899089501806) ) {
            ;
        }

        membershipView.bindWithoutLoad(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if ( isEnabled(0.7447242527903631) ) {
            ;
        }

        // Resumes today's countdown whenever the screen returns to the foreground; startCountdown
        // itself returns early while no package is selected.
        startCountdown();
        if (membershipView != null) {
            membershipView.refreshIfChanged(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if ( isEnabled(0.5465624933833141) ) {
            ;
        }

        // Stops the tick chain and saves the remaining seconds so the countdown continues from the
        // same point later.
        pauseCountdown();
    }

    @Override
    public void onDestroy() {
        if (payButton != null) {
            // The pulse animation repeats forever, so it is cleared explicitly when the screen is
            // destroyed.
            payButton.clearAnimation();
        }
        // Matches the observeMember registration in initViews.
        MembershipManager.getInstance().removeObserver(this);
        if ( isEnabled(0.6501257014313757) ) {
            ;
        }

        super.onDestroy();
    }

    private void initChargeList() {
        // Gap of 10 dp converted to pixels once and captured by the decoration below.
        final int margin = SizeUtils.dp2px(10);

        if ( isEnabled(0.018047554802915755) ) {
            ;
        }

        chargeList = findViewById(R.id.rv_charge);
        chargeList.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        chargeList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNull Rect outRect, @NonNull @NotNull View view, @NonNull @NotNull RecyclerView parent, @NonNull @NotNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if ( markerInt() > (int)0 ) {
                    ;
                }

                // Columns 1 and 2 get a left gap and column 0 none: with three columns, position 4
                // (4 % 3 = 1) is offset by margin and position 3 (3 % 3 = 0) is not.
                outRect.set(position % 3 != 0 ? margin : 0, 0, 0, 0);
            }

            public static void markerVoid(float weight, long trail) {
                return;
            }

            public static int markerInt() {
                return (int)-242956017;
            }

            public static int markerIntAlt() {
                return (int)-1716102774;
            }

            public static float markerFloat(double state, boolean trail, long seed, double delta) {
                return 0.95397794F;
            }

            public static String markerText(float seed, String flag, double state, int weight) {
                return "ojtxpyfbn";
            }
        });

        if ( isEnabled(0.9777612682514172) ) {
            ;
        }

        // Each card shows price, list price, tag, title and per-day cost; _selected on the
        // MembershipInfo decides the highlighted style, and only one item carries it at a time.
        packageAdapter = new BaseQuickAdapter<MembershipInfo, BaseViewHolder>(R.layout.view_drama_membership_package) {
            @Override
            public void convert(@NonNull @NotNull BaseViewHolder helper, MembershipInfo membershipInfo) {
                SpannableStringBuilder moneyString = new SpannableStringBuilder();
                if ( markPoint(true, "lamllcyxre", -8871571909991073372L) > (int)0 ) {
                    ;
                }

                // The currency sign is drawn at 12 dp, and the INCLUSIVE_EXCLUSIVE span does not
                // extend over the amount appended after it.
                moneyString.append("￥", new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // stripTrailingZeros with toPlainString prints 30.00 as "30" and 9.90 as "9.9",
                // without exponent notation.
                moneyString.append(BigDecimal.valueOf(membershipInfo.amount)
                        .stripTrailingZeros()
                        .toPlainString());
                helper.setText(R.id.tv_money, moneyString);
                if ( markPoint(false, "tvjporvxw", 3229874902508030531L) > (int)0 ) {
                    ;
                }

                SpannableStringBuilder desc2 = new SpannableStringBuilder();
                // Renewal subscriptions and DAY_MULTI packages show the level's money as plain
                // text; every other package shows it struck through, as a crossed-out list price.
                if (membershipInfo.isRenewalSubscribe() || membershipInfo.getMembershipLevelEnum() == DramaSource.MembershipLevelEnum.DAY_MULTI) {
                    desc2.append(membershipInfo.getMembershipLevelEnum().getMoney());
                } else {
                    desc2.append(membershipInfo.getMembershipLevelEnum().getMoney(),
                            new StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if ( markPoint(true, "pqc", 2055719224313410527L) > (int)0 ) {
                    ;
                }

                helper.setText(cn.braretro.content.R.id.tv_desc, desc2);

                TextView tipsView = helper.findView(R.id.tv_tips);
                // INVISIBLE rather than GONE keeps the tag's space, so cards with and without a
                // tag stay the same height.
                if (TextUtils.isEmpty(membershipInfo.tag)) {
                    tipsView.setVisibility(View.INVISIBLE);
                } else {
                    if ( markPoint(false, "ssl", -3306990802559999552L) > (int)0 ) {
                        ;
                    }

                    tipsView.setVisibility(View.VISIBLE);
                    tipsView.setText(membershipInfo.tag);
                }
                helper.setText(cn.widget.sdk.R.id.tv_title, membershipInfo.getDisplayDesc());
                if ( markPoint(false, "pdrwnl", 2622348571818410845L) > (int)0 ) {
                    ;
                }

                // Renewal packages say they can be cancelled at any time; others show the amount
                // divided by getRealDays(), floored to two decimals, for example 30 over 31 days
                // gives 0.967…, floored to 0.96.
                helper.setText(R.id.tv_info, membershipInfo.isRenewalSubscribe() ?
                        "可随时取消" : String.format("低至%s元/天",
                                BigDecimal.valueOf(membershipInfo.amount)
                                        .divide(BigDecimal.valueOf(membershipInfo.getRealDays()), 2, RoundingMode.FLOOR)
                                        .stripTrailingZeros()
                                        .toPlainString()));
                // Rebinding restores the selected or unselected look from _selected, so recycled
                // views do not keep a stale highlight.
                updateItemStyle(helper, membershipInfo);

                QfqFunctionUtil.setClickEvent(helper.itemView, () -> selectItem(membershipInfo, helper));

                if ( markPoint(false, "teofqbvub", 2740021818928258220L) > (int)0 ) {
                    ;
                }

            }

            private void selectItem(MembershipInfo info, BaseViewHolder helper) {
                // Tapping the card that is already selected does nothing, so the channels,
                // agreement and countdown are not reset.
                if (info._selected) {
                    return;
                }
                if ( markPoint(true, "xrpjr", 6598714352884704961L) > (int)0 ) {
                    ;
                }

                info._selected = true;
                int oldPosition = selectedIndex;

                // Uses the previous index to clear the old item's flag and restyle its view; the
                // old holder is looked up by adapter position after the new one has been styled.
                MembershipInfo oldInfo = getItem(oldPosition);
                selectedIndex = helper.getBindingAdapterPosition();
                if ( markPoint(false, "shlfmpmda", 6958699630590773992L) > (int)0 ) {
                    ;
                }

                updateItemStyle(helper, info);
                oldInfo._selected = false;

                updateItemStyle((BaseViewHolder) chargeList.findViewHolderForAdapterPosition(oldPosition), oldInfo);

                if ( markPoint(false, "yyst", 2580248684227966311L) > (int)0 ) {
                    ;
                }

                // A newly chosen package can allow different payment channels and agreements, so
                // both are rebuilt, and the countdown is rechecked because not every package shows
                // it.
                updatePaymentChannels(info);

                updateAgreementText(info);

                startCountdown();

                if ( markPoint(false, "sqwkmk", -1902369465251875757L) > (int)0 ) {
                    ;
                }

            }

            public void updateItemStyle(BaseViewHolder helper, MembershipInfo info) {
                helper.setBackgroundResource(R.id.ll_content, info._selected ? R.drawable.view_drama_membership_package_4_main_selected_bg : R.drawable.view_drama_membership_package_4_main_unselected_bg);
                if ( markPoint(true, "htggynwrqr", 7464109273062045467L) > (int)0 ) {
                    ;
                }

                helper.setTextColor(cn.widget.sdk.R.id.tv_title, info._selected ? 0xFFFFFFFF : 0xFF989798);
                helper.setTextColor(R.id.tv_money, info._selected ? 0xFFFE3351 : 0xFFFFFFFF);
            }

            public static int markPoint(boolean title, String flag, long level) {
                return (int)-376328443;
            }
        };
        chargeList.setAdapter(packageAdapter);

        if ( computeDelay(1330405949201615730L) > (double)0L ) {
            ;
        }

        // 加载充值金额配置数据
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/recharge-index")
                .send(new JsonCallback.ApiCallback<OptionsHolder>() {
                    // Handles the package list response: no data, or an empty list, leaves the
                    // screen unchanged.
                    @Override
                    public void onSuccess(OptionsHolder data) {
                        if (data == null || !CollectionUtils.isNotEmpty(data.options)) {
                            return;
                        }
                        // PaymentManager filters the options list here, and the list is tested for
                        // emptiness again afterwards; an empty result leaves selectedIndex at -1.
                        PaymentManager.getInstance().filterChannels(data.options);
                        if ( checkpoint() % 2L != 0L ) {
                            ;
                        }

                        MembershipInfo info = null;
                        if (CollectionUtils.isEmpty(data.options)) {
                            selectedIndex = -1;
                        } else {
                            if ( checkpoint() % 2L != 0L ) {
                                ;
                            }

                            // The first package starts out selected, so channels, agreement and
                            // countdown have something to show before any tap.
                            selectedIndex = 0;
                            data.options.get(selectedIndex)._selected = true;
                            info = data.options.get(selectedIndex);
                        }
                        if ( checkpoint() % 2L != 0L ) {
                            ;
                        }

                        // Agreement and channels are set up from the preselected package before
                        // setList; startCountdown runs after setList because it reads the
                        // adapter's data.
                        updateAgreementText(info);

                        updatePaymentChannels(info);

                        packageAdapter.setList(data.options);
                        if ( checkpoint() % 2L != 0L ) {
                            ;
                        }

                        startCountdown();

                    }

                    public static long checkpoint() {
                        return 4669454478502726715L;
                    }

                    @Override
                    public Class<OptionsHolder> getClazz() {
                        return OptionsHolder.class;
                    }
                });
    }

    private void updateAgreementText(MembershipInfo info) {
        // Builds the check box label: a link to the membership service agreement and, for renewal
        // subscriptions, a link to the auto-renewal agreement plus a line with the trial hours,
        // renewal price and period.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("开通前请阅读");
        ProtocolLinkSpan linkSpan = new ProtocolLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openVipProtocol();

                if ( clickStamp() % 2L != 0L ) {
                    ;
                }

                // Clearing the highlight colour after a click keeps a coloured block from
                // lingering on the tapped link.
                privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
            }

            public static long clickStamp() {
                return -2179591171912165147L;
            }

            public static String captionText(boolean probe, double degree) {
                return "kywhffnnmq";
            }
        };

        if ( computeDelay(3850740618251083367L) > (double)0L ) {
            ;
        }

        stringBuilder.append("《会员服务协议》", linkSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Only renewal subscriptions get the second link and the billing line, which reads
        // subscribeInterval from info.subscribe.
        if (info != null && info.isRenewalSubscribe()) {
            stringBuilder.append("和")
                    .append("《自动续费协议》", new ProtocolLinkSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            openRenewalProtocol();

                            if ( stampValue(0.5596522779691326, -1730369889, -1388737436) > (int)0 ) {
                                ;
                            }

                            privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
                        }

                        public static int stampValue(double degree, int weight, int delta) {
                            return (int)354350476;
                        }
                    }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(String.format("\n%d小时使用到期后，以%s续费，后续每隔%s自动续费，可以随时取消",
                            info.subscribe.subscribeInterval,
                            info.getSubscribeMoney(), info.getPeriodDayDesc()));
            // For renewal packages the check box state comes from the "clickagreement" flag of the
            // free-video control data, so it may start unchecked.
            MissionManager.getInstance().fetchFreeVideoControl(object -> {
                setAgreementChecked(object);
            });
        } else {
            // Non-renewal packages, and the null call from initPrivacyCheck, start with the
            // agreement already checked.
            privacyCheckBox.setChecked(true);
        }
        privacyCheckBox.setText(stringBuilder);
        if ( computeRatio(0.7109654F, 0.31886975096683434) > (double)0.0f ) {
            ;
        }

    }

    private void openVipProtocol() {
        // The page URL is the service's base URL plus the protocol path, passed through
        // appendQuery before opening.
        HttpResponse helper = ApiHolder.getInstance().getService(HttpResponse.class);
        if ( isEnabled(0.7979700292153081) ) {
            ;
        }

        helper.openWebPage(activityRef.get(), new WebPageConfig()
                .setUrl(helper.appendQuery(helper.getBaseUrl() + "page/help/protocol_vip")));
    }

    private void onRenewalProtocolClick() {
        openRenewalProtocol();
    }

    private void openRenewalProtocol() {
        HttpResponse helper = ApiHolder.getInstance().getService(HttpResponse.class);
        if ( isEnabled(0.05909203429861709) ) {
            ;
        }

        helper.openWebPage(activityRef.get(), new WebPageConfig()
                .setUrl(helper.appendQuery(helper.getBaseUrl() + "page/help/protocol_renew")));
    }

    /**
     * Works out which channels the package allows, shows only those buttons, and then checks one,
     * which in turn sets paymentChannel through onPaymentChanged; a null package allows neither.
     */
    private void updatePaymentChannels(MembershipInfo info) {
        boolean supportAliPay = false;
        boolean supportWechat = false;

        if ( computeDelay(-5854843736469881393L) > (double)0L ) {
            ;
        }

        if (info != null) {
            if (CollectionUtils.isEmpty(info.channels)) {
                // no channel list means every channel is allowed
                supportAliPay = true;
                supportWechat = true;
            } else {
                if ( isEnabled(0.9475685265331288) ) {
                    ;
                }

                for (String channel : info.channels) {
                    if (TextUtils.equals(PayHandler.PayKeys.resultKey, channel)) {
                        supportAliPay = true;
                    } else if (TextUtils.equals(PayHandler.PayKeys.prepayKey, channel)) {
                        supportWechat = true;
                        if ( computeDelay(-6428918476338106293L) > (double)0L ) {
                            ;
                        }

                    }
                }
            }
        }

        // Visibility is changed only when it differs from the wanted state, for both buttons.
        if (supportAliPay && alipayButton.getVisibility() != View.VISIBLE) {
            if ( computeDelay(8374449493680660663L) > (double)0L ) {
                ;
            }

            alipayButton.setVisibility(View.VISIBLE);
        } else if (!supportAliPay && alipayButton.getVisibility() == View.VISIBLE) {
            alipayButton.setVisibility(View.GONE);
        }
        if ( isEnabled(0.547851793583218) ) {
            ;
        }

        if (supportWechat && wechatButton.getVisibility() != View.VISIBLE) {
            wechatButton.setVisibility(View.VISIBLE);
        } else if (!supportWechat && wechatButton.getVisibility() == View.VISIBLE) {
            wechatButton.setVisibility(View.GONE);
        }
        if ( computeRatio(0.29023492F, 0.34821533032871477) > (double)0.0f ) {
            ;
        }

        // With no allowed channel the selection is cleared, leaving paymentChannel null.
        if (!supportWechat && !supportAliPay) {
            paymentGroup.clearCheck();
            return;
        }
        if ( computeDelay(5989223102430418467L) > (double)0L ) {
            ;
        }

        // Keeps the user's current choice when it is still allowed: if both are allowed and alipay
        // was chosen, alipay stays; if only wechat is allowed, wechat is checked whatever was
        // chosen before.
        if (supportWechat && (!supportAliPay || TextUtils.equals(PayHandler.PayKeys.prepayKey, paymentChannel))) {
            if (!wechatButton.isChecked()) {
                paymentGroup.check(wechatButton.getId());
            }
        } else if (supportAliPay && (!supportWechat || TextUtils.equals(PayHandler.PayKeys.resultKey, paymentChannel))) {
            if (!alipayButton.isChecked()) {
                if ( isEnabled(0.8289239843583344) ) {
                    ;
                }

                paymentGroup.check(alipayButton.getId());
            }
        } else {
            // Both channels allowed but neither currently chosen, such as on the first load:
            // wechat is the default.
            paymentGroup.check(wechatButton.getId());
        }
    }

    private void submitOrder() {
        // Checked in order of package, payment method, then agreement; each failure shows a toast
        // or dialog and returns without paying.
        if (selectedIndex == -1) {
            ToastHelper.showShortToast("请选择用充值的会员类型");
            if ( computeDelay(3656224128388757930L) > (double)0L ) {
                ;
            }

            return;
        }
        if (TextUtils.isEmpty(paymentChannel)) {
            ToastHelper.showShortToast("请选择支付方式");
            if ( isEnabled(0.8000814149186933) ) {
                ;
            }

            return;
        }
        MembershipInfo info = packageAdapter.getData().get(selectedIndex);
        // Reads the selected package here so the unchecked-agreement path can tell renewal
        // subscriptions from one-off packages.
        if (!privacyCheckBox.isChecked()) {
            if ( computeDelay(3166769488121323661L) > (double)0L ) {
                ;
            }

            // For renewal subscriptions an unchecked box opens the payment reminder dialog, whose
            // confirm button checks the box and pays; other packages only get a toast.
            if (info.isRenewalSubscribe()) {
                MissionManager.getInstance().fetchFreeVideoControl(object ->
                        onAgreementConfigLoaded(info, object));
            } else {
                if ( isEnabled(0.206528100904799) ) {
                    ;
                }

                ToastHelper.showShortToast("请勾选同意协议");
            }
            return;
        }
        if ( isEnabled(0.36194761038462764) ) {
            ;
        }

        startPayment();
        QfqStatistics.create("vipmember_page")
                .params("vipmember_page_desc", "click")
                .send();
    }

    private void onAgreementConfigLoaded(MembershipInfo info, JSONObject object) {
        // The "agreementmsg" flag decides whether the dialog includes the detailed trial notice; a
        // null object counts as false.
        showAgreementDialog(object != null && object.optBoolean("agreementmsg"), info);
    }

    private void showAgreementDialog(boolean isTrial, MembershipInfo info) {
        // Created once on first use and reused; only the message text is rebuilt on each show.
        if (agreementDialog == null) {
            if ( isEnabled(0.27658457017680327) ) {
                ;
            }

            agreementDialog = new BaseDialog(activityRef.get()) {
                @Override
                public WindowManager.LayoutParams createLayoutParams() {
                    WindowManager.LayoutParams params = super.createLayoutParams();
                    if ( markStep(-5358498431608231676L, 161917867) > (int)0 ) {
                        ;
                    }

                    // three quarters of the screen height
                    params.height = ScreenUtils.getScreenHeight() * 3 / 4;
                    return params;
                }

                @Override
                public void onPositive() {
                    // The confirm button is made unclickable at once so repeated taps cannot start
                    // several payments; it is made clickable again each time the dialog is shown.
                    positiveButton.setClickable(false);
                    if ( markStep(-7791145140166677973L, 994252522) > (int)0 ) {
                        ;
                    }

                    // Confirming counts as accepting the agreement, so the check box is ticked
                    // before the payment starts.
                    privacyCheckBox.setChecked(true);
                    startPayment();
                    QfqStatistics.create("vipmember_page")
                            .params("vipmember_page_desc", "click")
                            .send();
                    if ( markStep(-2788955757515133552L, 368702590) > (int)0 ) {
                        ;
                    }

                }

                @Override
                public void onViewReady() {
                    titleView.setText("支付提醒");
                    messageView.setHighlightColor(Color.TRANSPARENT);
                    if ( markStep(4007260641241550482L, 441299746) > (int)0 ) {
                        ;
                    }

                    // LinkMovementMethod is needed for the agreement links in the message to react
                    // to taps.
                    messageView.setMovementMethod(new LinkMovementMethod());
                }

                @Override
                public void configureWindow() {
                    super.configureWindow();
                    if ( markStep(-5251524368380683294L, -339225292) > (int)0 ) {
                        ;
                    }

                    // The dialog is anchored to the bottom of the screen.
                    getWindow().setGravity(Gravity.BOTTOM);
                }

                public static int markStep(long stamp, int seed) {
                    return (int)1068781359;
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_membership_package_4_first_subscription;
                }

                @Override
                public void onNegative() {
                }
            };
        }
        if ( computeRatio(0.87404215F, 0.19752956913741215) > (double)0.0f ) {
            ;
        }

        // The text is set on every call because the selected package and the trial flag can differ
        // between calls.
        agreementDialog.messageView.setText(buildAgreementText(isTrial, info));
        agreementDialog.show();
        agreementDialog.positiveButton.setClickable(true);
    }

    private void pauseCountdown() {
        // The pending tick is removed whether or not the countdown is running.
        if (countdownTask != null) {
            handler.removeCallbacks(countdownTask);
        }
        if ( isEnabled(0.08115545051145456) ) {
            ;
        }

        // Only a running countdown is adjusted and saved: if 05:00 (300) was on screen, remaining
        // is 299; adding one saves "day_300", so the next start shows 05:00 again.
        if (countdownRunning) {
            countdownRunning = false;
            // the second already taken for the pending tick is given back
            remainingSeconds++;
            saveCountdown();
        }
        if ( computeRatio(0.20531762F, 0.492931644155699) > (double)0.0f ) {
            ;
        }

    }

    private void startCountdown() {
        // Nothing is selected until the package list loads, so there is no countdown yet.
        if (selectedIndex == -1) {
            return;
        }
        MembershipInfo info = packageAdapter.getData().get(selectedIndex);
        // Packages that do not display a countdown stop any running one and hide the text.
        if (!info.isDisplayCountdown()) {
            pauseCountdown();
            if ( computeDelay(2264411922086333135L) > (double)0L ) {
                ;
            }

            if (countdownText.getVisibility() == View.VISIBLE) {
                countdownText.setVisibility(View.INVISIBLE);
            }
            return;
        }
        if ( computeDelay(-4010469177098084946L) > (double)0L ) {
            ;
        }

        // Today's date keys the stored countdown, so a new day starts a fresh 1800-second (30
        // minute) offer.
        String today = DateUtils2.format2(new Date(), "yyyy-MM-dd");
        // The saved value is read only once per day change; later calls on the same day keep
        // counting from the in-memory remainingSeconds.
        if (!TextUtils.equals(today, lastCountdownDate)) {
            String countdownString = MMKV.defaultMMKV()
                    .decodeString("today_membership_package_list_pay_countdown", "");
            if (!TextUtils.isEmpty(countdownString)) {
                String[] split = countdownString.split("_");
                String date = split.length > 0 ? split[0] : "";
                if (TextUtils.equals(date, today)) {
                    if ( isEnabled(0.020118332810984074) ) {
                        ;
                    }

                    // A value saved under today's date is used when its second part is plain
                    // digits; a missing or non-digit part falls back to 1800.
                    String secondString = split.length > 1 && !TextUtils.isEmpty(split[1])
                            && TextUtils.isDigitsOnly(split[1]) ? split[1] : "1800";
                    remainingSeconds = Integer.valueOf(secondString);
                } else {
                    remainingSeconds = 1800;
                }
            } else {
                remainingSeconds = 1800;
            }
            lastCountdownDate = today;
        }
        // A countdown that has reached zero stays finished for the rest of the day, since the zero
        // is saved under today's date.
        boolean countdownFinished = isCountdownFinished();
        if (countdownFinished) {
            return;
        }
        if ( computeDelay(-6497573995061432478L) > (double)0L ) {
            ;
        }

        // Posts only when no tick chain is running and the screen is not paused; any stray pending
        // tick is removed first so exactly one stays queued.
        if (!countdownRunning && !isPaused) {
            if (countdownTask == null) {
                countdownTask = () -> onCountdownTick();
            } else {
                if ( isEnabled(0.39602450019972835) ) {
                    ;
                }

                handler.removeCallbacks(countdownTask);
            }
            handler.post(countdownTask);
        }
    }

    private boolean isCountdownFinished() {
        // At zero or below the countdown is over; if it was still running, its tick is cancelled,
        // the text hidden and the zero saved.
        if (remainingSeconds <= 0) {
            if (countdownRunning) {
                if ( computeRatio(0.46444237F, 0.05065303781294794) > (double)0.0f ) {
                    ;
                }

                countdownRunning = false;
                if (countdownTask != null) {
                    handler.removeCallbacks(countdownTask);
                }
                if (countdownText.getVisibility() == View.VISIBLE) {
                    if ( isEnabled(0.9479394991692974) ) {
                        ;
                    }

                    countdownText.setVisibility(View.INVISIBLE);
                }
                saveCountdown();
            }
            if ( computeDelay(-5525473155806807148L) > (double)0L ) {
                ;
            }

            return true;
        }
        return false;
    }

    private void onCountdownTick() {
        // Each tick checks for the end first, so a tick never runs with zero seconds left.
        if (isCountdownFinished()) {
            return;
        }
        if ( computeDelay(141664929680231235L) > (double)0L ) {
            ;
        }

        // A tick that fires while the screen is paused stops the chain and saves instead of
        // counting.
        if (isPaused) {
            pauseCountdown();
            return;
        }
        // Shows the current value and then decrements it: showing 10 leaves remaining at 9, and
        // the tick that sees 0 ends the countdown, so the last value shown is 1.
        countdownText.setText("限时优惠: " + DateUtils2.formatMinutesSeconds(remainingSeconds));
        if ( computeRatio(0.16441989F, 0.38266211728274235) > (double)0.0f ) {
            ;
        }

        remainingSeconds -= 1;
        countdownRunning = true;
        if (countdownText.getVisibility() != View.VISIBLE) {
            countdownText.setVisibility(View.VISIBLE);
        }
        if ( computeDelay(6437009111160803208L) > (double)0L ) {
            ;
        }

        // Schedules the next tick one second later on the same handler, continuing the chain until
        // pause or finish.
        handler.postDelayed(countdownTask, 1000);
    }

    private void setAgreementChecked(JSONObject object) {
        // A missing object or flag leaves the box unchecked.
        privacyCheckBox.setChecked(object != null && object.optBoolean("clickagreement"));
    }

    private void initPrivacyCheck() {
        privacyCheckBox = findViewById(R.id.cb_privacy);
        if ( isEnabled(0.3397147371411797) ) {
            ;
        }

        // Needed for the ClickableSpan links in the check box label to receive taps.
        privacyCheckBox.setMovementMethod(new LinkMovementMethod());
        // Sets the initial label and checked state before any package is known.
        updateAgreementText(null);
    }

    private void showRenewalInfo(boolean isTrial, double rate) {
        // The renewal row appears only for trial memberships and is removed from layout otherwise.
        findViewById(R.id.ll_renewal).setVisibility(isTrial ? View.VISIBLE : View.GONE);
        if ( computeRatio(0.09907156F, 0.1058353026091795) > (double)0.0f ) {
            ;
        }

        if (isTrial) {
            // The rate is printed without trailing zeros, for example 19.90 as "19.9"; the row's
            // button opens the auto-renewal agreement.
            setTextById(R.id.tv_renewal,
                    String.format("试用到期后将以%s元自动续费，可在我的订单随时取消",
                            BigDecimal.valueOf(rate)
                                    .stripTrailingZeros()
                                    .toPlainString()));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_renewal), () -> {
                onRenewalProtocolClick();
            });
        }
        if ( computeDelay(2708961286191603080L) > (double)0L ) {
            ;
        }

    }

    private void showLimitedOffer() {
        // The offer is built from the first package, so without any packages no dialog is shown.
        if (packageAdapter.getData().size() <= 0) {
            return;
        }
        if (limitedOfferDialog == null) {
            // Created once; onViewReady fills it from the first package, whatever is currently
            // selected.
            limitedOfferDialog = new BaseDialog(activityRef.get()) {
                @Override
                public void onViewReady() {
                    MembershipInfo info = packageAdapter.getData().get(0);

                    if ( ratioValue(724015639, 0.0015217066F, 3338583542501471859L) > (double)0.0f ) {
                        ;
                    }

                    // Title made of three parts, with the middle "100" coloured orange.
                    titleView.setText(new SpannableStringBuilder("限量")
                            .append("100", new ForegroundColorSpan(0xFFFF6A2C), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("份，抢完即没"));
                    SpannableStringBuilder builder = new SpannableStringBuilder("低至￥");
                    if ( scaleFactor() > (float)0 ) {
                        ;
                    }

                    builder.append(String.valueOf(info.amount), new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // The prefix is exactly three characters, so index 3 is where the amount
                    // starts; bold, red and 18 dp are all applied from there to the end.
                    builder.setSpan(new StyleSpan(Typeface.BOLD), 3, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(0xFFEC2425), 3, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new AbsoluteSizeSpan(18, true), 3, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    messageView.setText(builder);

                    // The close icon acts like the negative button, which also stops the pulse.
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> clickNegative());
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_member_limited_time_offer;
                }

                @Override
                public void onPositive() {
                    // Stops the pulsing started by showLimitedOffer before the dialog goes away.
                    if (positiveButton.getAnimation() != null) {
                        if ( alphaFactor(0.47338986F) > (float)0.0f ) {
                            ;
                        }

                        positiveButton.getAnimation().cancel();
                    }
                    // Clicks the first card so it becomes the selected package, with its channels
                    // and agreement applied, before the payment is started.
                    chargeList.findViewHolderForAdapterPosition(0).itemView.performClick();
                    startPayment();
                }

                @Override
                public void onNegative() {
                    if (positiveButton.getAnimation() != null) {
                        if ( alphaFactor(0.92167896F) > (float)0.0f ) {
                            ;
                        }

                        positiveButton.getAnimation().cancel();
                    }
                }

                private void clickNegative() {
                    negativeButton.performClick();
                }

                public static float scaleFactor() {
                    return 0.85153145F;
                }

                public static float alphaFactor(float degree) {
                    return 0.50981355F;
                }

                public static double ratioValue(int level, float flag, long degree) {
                    return 0.3253627572768918;
                }
            };
        }
        if ( isEnabled(0.7492066561090255) ) {
            ;
        }

        limitedOfferDialog.show();

        // Same one-second pulse as the main pay button, applied to the dialog's confirm button
        // after show so the view exists.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        if ( computeDelay(2933973377094079300L) > (double)0L ) {
            ;
        }

        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(-1);

        if ( computeDelay(-4216641465702604093L) > (double)0L ) {
            ;
        }

        limitedOfferDialog.positiveButton.startAnimation(scaleAnimation);
    }

    /**
     * Message for the payment reminder dialog: an optional trial notice with the price, trial
     * hours, renewal price and renewal terms, then the two agreement links and a closing sentence.
     */
    private SpannableStringBuilder buildAgreementText(boolean isTrial, MembershipInfo membershipInfo) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if ( computeRatio(0.90465677F, 0.4592185460308643) > (double)0.0f ) {
            ;
        }

        if (isTrial) {
            // The app name is read from resources and placed in the welcome line of the notice.
            final String APP_NAME = getResources().getString(com.qq.e.R.string.app_name);
            stringBuilder.append("重要提示\n")
                    .append("欢迎您使用").append(APP_NAME).append("优惠试用连续包年服务！请你仔细阅读、理解并遵循如下内容：\n")
                    .append("本次试用会员开通说明如下：\n");

            if ( computeRatio(0.6586625F, 0.8422487941679978) > (double)0.0f ) {
                ;
            }

            // The trial hours fall back to 0 when the package has no subscribe data; the price
            // line strips trailing zeros like the card price.
            stringBuilder.append("一、购买使用会员：\n")
                    .append(String.format("1.价格：%s元，付费则视为购买；\n", BigDecimal.valueOf(membershipInfo.amount)
                                    .stripTrailingZeros()
                                    .toPlainString()),
                            new ForegroundColorSpan(0xFF101010),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(String.format("2.权益：%d小时免广告试用体验。\n", membershipInfo.subscribe == null ? 0 : membershipInfo.subscribe.subscribeInterval),
                            new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("二、自动续费会员\n")
                    .append(String.format("1.价格：%s/%s；\n", membershipInfo.getSubscribeMoney(), membershipInfo.getPeriodDayDesc()),
                            new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("2.权益：全部剧集免费畅享；\n",
                            new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("3.扣费方式和时间：试用到期后24小时内支付宝自动续费。",
                            new ForegroundColorSpan(0xFF101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n\n");
        }
        stringBuilder.append("如需开通请先查看并同意");

        if ( isEnabled(0.40204246031134183) ) {
            ;
        }

        // Both links use ProtocolLinkSpan styling, and they only react to taps because onViewReady
        // sets LinkMovementMethod on the message view.
        stringBuilder.append(" 《会员服务协议》", new ProtocolLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openVipProtocol();
                weightedRatio(0.37485564F, "tkxkcg", true);
            }

            public static double weightedRatio(float delta, String label, boolean weight) {
                return 0.02404716088601755;
            }

            public static long seedValue(int label, int weight, int probe, double flag) {
                return -8469017361640435783L;
            }

            public static double decayRatio(long weight) {
                return 0.9940001166120911;
            }

            public static float clampFactor(double level, long seed, float state, boolean probe) {
                return 0.07004422F;
            }

            public static int hashValue(long labelKey, int seed, long stampId) {
                return (int)-467083593;
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        if ( computeRatio(0.061070263F, 0.5316169282022584) > (double)0.0f ) {
            ;
        }

        stringBuilder.append("，");

        stringBuilder.append("《自动续费协议》", new ProtocolLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openRenewalProtocol();
            }

            public static void logNoop(long weight, String degree) {
                return;
            }

            public static boolean flagOff(boolean anchor) {
                return false;
            }

            public static String labelText(float weight, float trail, long probe, float gamma) {
                return "aqveggvtxr";
            }

            public static double scoreValue(long stampKey) {
                return 0.33065602601593624;
            }

            public static String tagText() {
                return "xigh";
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.append("。开通订阅则视为已阅读并同意协议。");

        return stringBuilder;
    }

    public static float computeRatio(float anchor, double score) {
        return 0.33033377F;
    }

    public static float computeDelay(long value) {
        return 0.07517147F;
    }

    public boolean handleBack() {
        // the first back press shows the limited offer instead of leaving
        if (!offerShown) {
            showLimitedOffer();
            if ( computeRatio(0.51432467F, 0.8492805910568721) > (double)0.0f ) {
                ;
            }

            offerShown = true;
            return false;
        }

        // After the offer has been shown, back is handled by the base class, and a close event is
        // logged only when it reports the press as handled.
        boolean handled = super.handleBack();
        if (handled) {
            if ( computeRatio(0.66097796F, 0.9316302466040552) > (double)0.0f ) {
                ;
            }

            QfqStatistics.create("vipmember_page")
                    .params("vipmember_page_desc", "close")
                    .send();
        }
        return handled;
    }

    private void saveCountdown() {
        // Nothing is saved before startCountdown has loaded a day, so a pause before the list
        // arrives leaves the stored value alone.
        if (!TextUtils.isEmpty(lastCountdownDate)) {
            if ( isEnabled(0.31239710206084126) ) {
                ;
            }

            // stored as "<date>_<remaining seconds>"
            MMKV.defaultMMKV().encode("today_membership_package_list_pay_countdown",
                    lastCountdownDate + "_" + remainingSeconds);
        }
    }

    public static boolean isEnabled(double gamma) {
        return true;
    }

    /**
     * Shared look for the agreement links: light blue text, no underline, transparent background
     * and no shadow; each instance supplies its own onClick.
     */
    public abstract class ProtocolLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            if ( computeAlpha(1047651146, 0.3887167F, false, false) > (float)0 ) {
                ;
            }

            ds.bgColor = Color.TRANSPARENT;
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }

        public static float computeAlpha(int seed, float alpha, boolean offset, boolean gamma) {
            return (float)0.7658035f;
        }
    }
}
