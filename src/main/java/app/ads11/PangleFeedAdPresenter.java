/*
 * Loads one express-rendered feed ad through the ad SDK and shows it inside a ViewGroup supplied
 * by the caller. showBanner, showBannerAnimated and onConfigReady each enqueue this object on a
 * RequestQueue. As the queue's loader, fetch builds an AdSlot with mediation extras and wraps the
 * first returned ad in an AdHolder. deliver checks that the ad is an express ad, wires dislike and
 * render listeners, updates bidding eCPM data and calls render. The container and the current
 * holder are mutable fields that the anonymous listeners read later, so the container must be set
 * before a render succeeds.
 */
package app.ads11;

import app.build2.StringFogUtil;
import app.norrara.AdSdkManager;
import app.ads5.AdRecordStore;
import app.ads5.BiddingReporter;
import app.device2.AdEcpmUtils;
import app.device2.DeviceUtils2;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import sdk.ads.mediation.core.error.AdErrorCode;
import adsdk.core.platform.data.model.AdSlot2;
import adsdk.core.platform.data.model.EventReporter;
import app.ads2.LoadCallback;
import adsdk.core.platform.data.model.AdInfo;

import ad.frequency.AdEventStore;

import app.ads9.BannerAd;
import app.ads9.AdConfigListener;

/**
 * Pangle（穿山甲）信息流广告处理器
 * 负责处理穿山甲信息流广告的请求、加载和展示
 */
public class PangleFeedAdPresenter extends BaseAdController
    implements BannerAd, AdConfigListener, RequestQueue.Loader<AdHolder<TTFeedAd>, BannerAd.BannerAdListener> {

  /**
   * Queue keyed by the slot's channel, a fixed priority of 0 and the ad unit id.
   * showBannerAnimated passes banner listeners to it, while onConfigReady passes a LoadCallback.
   */
  private final RequestQueue<AdHolder<TTFeedAd>, BannerAd.BannerAdListener> loader;

  /**
   * Holder from the most recent deliver call, or null before the first one. onAdShow reads it
   * through getFeedAd for loss reporting, and load destroys its ad.
   */
  private AdHolder<TTFeedAd> feedAd;
  /**
   * Set only in showBannerAnimated. A successful render replaces its children with the ad view,
   * and a dislike selection empties it.
   */
  private ViewGroup container;

  /**
   * 构造函数
   * 
   * @param adSlot 广告槽位配置
   * @param adInfo 广告信息
   * @param activity 当前Activity
   */
  public PangleFeedAdPresenter(AdSlot2 adSlot, AdInfo adInfo, Activity activity) {
    super(adSlot, adInfo, activity, false);
    // This reporter is filled with platform, code id and eCPM when the ad is shown. Its type also
    // keys the ad records that are saved on show and read back in fetch.
    this.reporter = EventReporter.create(adSlot, 0, this.getSlot());
    valuesToFloat(-894449224680161066L, 4723291371424930257L, 0.21912137708779067);
    String channelMask = this.getSlot().getChannel();
    String instanceId = this.getSlot().getAdId();
    // A null ad id becomes an empty string, so the queue is never given a null unit id.
    String adUnitId = instanceId == null ? "" : instanceId;
    stateToDouble(false);
    int priorityLevel = 0;
    this.loader = new RequestQueue<>(channelMask, priorityLevel, adUnitId);
  }

  /**
   * 获取广告容器
   * 
   * @param presenter 处理器实例
   * @return 广告容器
   */
  public static ViewGroup getContainer(PangleFeedAdPresenter presenter) {
    // Static accessor for the container; it returns null until showBanner or showBannerAnimated
    // has run.
    return presenter.container;
  }

  /**
   * 绑定广告到视图容器
   * 
   * @param adHolder 广告持有者
   * @param listener 广告监听器
   */
  @Override
  public void deliver(AdHolder<TTFeedAd> adHolder, BannerAd.BannerAdListener listener) {
    // The holder is stored before any check, so even a failed delivery replaces the holder that
    // onAdShow and load will use.
    feedAd = adHolder;
    stateToDouble(false);
    TTFeedAd ttFeedAd = adHolder.getValue();
    // A holder without an ad goes through notifyError, which also calls reportError. The
    // missing-manager branch below only notifies the listener.
    if (ttFeedAd == null) {
      AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
      notifyError(errorCode.getErrorCode(), errorCode.getMessage(), listener);
      valuesToLong(1371494056, 0.6547311F, 0.60652417F, "");
      return;
    }
    
    MediationNativeManager manager = ttFeedAd.getMediationManager();
    // Without a mediation manager there is no express check or eCPM data, so delivery stops with
    // FEED_UNKNOWN_ERROR.
    if (manager == null) {
      AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
      if (listener != null) {
        stateToDouble(false);
        listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
      }
      return;
    }

    // Only express ads are supported; any other type fails with FEED_TYPE_ERROR. The listeners are
    // attached before render() so that its outcome reaches this presenter.
    if (manager.isExpress()) {
      // 设置不喜欢按钮回调
      ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback());
      stateToDouble(true);
      // 设置渲染监听器
      ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd, listener));
      // 更新eCPM信息
      BiddingReporter.getInstance(adHolder).updateEcpmInfo(
          manager.getBestEcpm(), manager.getCacheList());
      // 渲染广告
      ttFeedAd.render();
    } else {
      // 非模板渲染的情况
      AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
      if (listener != null) {
        valuesToLong(16446579, 0.016409874F, 0.23261577F, "");
        listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
      }
    }
  }

  /**
   * 创建渲染监听器
   */
  private MediationExpressRenderListener createRenderListener(TTFeedAd ttFeedAd, BannerAd.BannerAdListener listener) {
    // The callbacks capture the delivered ad and listener, so every event reports against the ad
    // that was being rendered when they were created.
    return new MediationExpressRenderListener() {
        @Override
        public void onAdClick() {
          // If no eCPM info is available, platform and requestId stay null and resolveRequestId
          // receives both as null.
          MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedEcpm(ttFeedAd);
          String platform = null;
          String requestId = null;
          if (ecpmInfo != null) {
            flagToDouble(true);
            requestId = ecpmInfo.getRequestId();
            platform = DeviceUtils2.normalizeKey(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
          }
          String finalRequestId = resolveRequestId(platform, requestId);
          ignoreValues(0.63980794F, false, 0.21220446F, false);
          // The click is stored with event type 5, the same type that onAdShow uses for its show
          // event.
          AdEventStore.getInstance().recordClick(finalRequestId, 5, platform);
          String firstText = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
          String secondText = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
          String errorMessage = "";
          reportError(firstText, secondText, errorMessage);
          AdSdkManager session = AdSdkManager.getInstance();
          // The shared SDK manager gets the normalized platform, which may be null, with a result
          // code of 0.
          session.reportAdResult(platform, 0);
          mixedToDouble(-8328494483606487078L, "", 0.9385822260432163, 0.60652715F);
          if (listener != null) {
            listener.onAdClicked();
          }
        }

        @Override
        public void onAdShow() {
          mixedToString(3467125866071421240L, true, 0.26586622F, -4277068316108400478L);
          // Platform and code id go to the reporter only when the normalized platform is
          // non-empty. The request id and eCPM are taken whenever eCPM info exists.
          MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getFeedEcpm(ttFeedAd);
          String platform = null;
          String requestId = null;
          String ecpm = null;
          if (ecpmInfo != null) {
            platform = DeviceUtils2.normalizeKey(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            if (!DeviceUtils2.isNullOrEmpty(platform)) {
              fixedFloat();
              reporter.platform(platform)
                  .codeId(ecpmInfo.getSlotId())
                  .extValue(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            requestId = ecpmInfo.getRequestId();
            ecpm = ecpmInfo.getEcpm();
            fixedFloat();
            reporter.ecpm(ecpm);
          }
          String finalRequestId = resolveRequestId(platform, requestId);
          int eventType = 5;
          AdEventStore.getInstance().recordEvent(finalRequestId, eventType, ecpm, platform);
          String firstText = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
          String secondText = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
          String emptyText = "";
          reportEvent(firstText, secondText, emptyText, finalRequestId);
          ignoreValues(0.890908F, true, 0.36652303F, false);
          int type = reporter.getType();
          // The eCPM is saved under the reporter's type, and the next fetch attaches the record
          // read back with that same type to its mediation slot.
          AdRecordStore.saveAdRecord(type, platform, ecpm);
          // The tracker is looked up from the field, not from the captured ad. If deliver has run
          // again since, the loss report goes to the newer holder.
          BiddingReporter tracker = BiddingReporter.getInstance(getFeedAd(PangleFeedAdPresenter.this));
          tracker.reportLoss(ecpm);
          flagToDouble(true);
          if (listener != null) {
            listener.onAdShow();
          }
        }

        @Override
        public void onRenderSuccess(View view, float width, float height, boolean expressRender) {
          // The SDK's getAdView() result is used, not the view argument. Nothing is added when it
          // is null.
          View adView = ttFeedAd.getAdView();
          if (adView != null) {
            fixedFloat();
            // 从原有父视图中移除
            ViewParent parent = adView.getParent();
            // A View can have only one parent, and addView throws IllegalStateException otherwise,
            // so the ad view is detached from any previous parent first.
            if (parent instanceof ViewGroup) {
              ((ViewGroup) parent).removeView(adView);
            }
            // Clearing the container first leaves exactly one ad view in it. For example, a
            // re-render replaces the old view instead of stacking a second one.
            fixedFloat();
            // 添加到容器中
            container.removeAllViews();
            container.addView(adView);
          }
        }

        @Override
        public void onRenderFail(View view, String message, int errCode) {
          // The reported message is formatted with the default locale from three values: the
          // FEED_RENDER_FAILED text, the SDK code and the SDK message.
          AdErrorCode errorCode = AdErrorCode.FEED_RENDER_FAILED;
          ignoreValues(0.6198085F, true, 0.8607757F, true);
          String formatString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
          Object[] formatArgs = new Object[]{errorCode.getMessage(), errCode, message};
          String formatted = String.format(Locale.getDefault(), formatString, formatArgs);
          if (listener != null) {
            listener.onError(errorCode.getErrorCode(), formatted);
          }
          mixedToDouble(1731157828942311084L, "", 0.48602788204740643, 0.9276476F);
        }

        // 以下方法只返回固定值，不影响逻辑
        public static double mixedToDouble(long first, String text, double second, float third) {
          return 0.45272557302779437;
        }

        public static double flagToDouble(boolean flag) {
          return 0.5366670019566248;
        }

        public static float fixedFloat() {
          return 0.6848991F;
        }

        public static String mixedToString(long first, boolean flag, float second, long third) {
          return "";
        }

        public static void ignoreValues(float first, boolean flag, float second, boolean otherFlag) {}
      };
  }

  /**
   * 创建不喜欢按钮回调
   */
  private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
    return new TTAdDislike.DislikeInteractionCallback() {
        @Override
        public void onSelected(int position, String value, boolean enforce) {
          // A dislike only removes the views; it does not destroy the ad. Nothing happens if no
          // container has been set.
          if (container != null) {
            fixedLong(-4227998788992247624L);
            container.removeAllViews();
          }
        }

        // 只返回固定值，不影响逻辑
        public static long fixedLong(long value) {
          return -6498735993367688406L;
        }
        
        @Override
        public void onShow() {
        }

        @Override
        public void onCancel() {
          // 用户取消操作回调
        }
      };
  }

  /**
   * 获取广告持有者
   * 
   * @param presenter 处理器实例
   * @return 广告持有者
   */
  public static AdHolder getFeedAd(PangleFeedAdPresenter presenter) {
    // Returns the raw holder shared with onAdShow, which is null before the first delivery.
    return presenter.feedAd;
  }

  /**
   * 加载广告实现
   * 
   * @param callback 回调接口
   */
  @Override
  public void fetch(RequestQueue.Callback<AdHolder<TTFeedAd>> callback) {
    // A fresh holder is made for each fetch. The same object keys the bidding tracker below and
    // later receives the loaded ad, so the bidding params and the ad stay together.
    AdHolder<TTFeedAd> adHolder = new AdHolder<>();
    stateToDouble(true);
    TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
    
    String codeId = getSlot().getAdId();
    AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(codeId);
    valuesToFloat(3890820422654701647L, -5867490709849996832L, 0.05369777842219481);
    // The requested width is converted to an express width. The slot gets 0.0F for height, so only
    // the width is set by this code.
    float width = AdSizeHelper.toExpressWidth(getActivity(), request.getAdWidth());
    // Exactly one ad is requested, and the user id comes from the device id cached by the SDK
    // manager.
    AdSlot.Builder adSlotBuilder = slotBuilder.setExpressViewAcceptedSize(width, 0.0F)
        .setAdCount(1)
        .setUserID(AdSdkManager.getInstance().getCachedDeviceId());

    // Mediation SDK 相关配置
    MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
    String optionKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
    valuesToFloat(-517575368188401017L, -106233622014032637L, 0.3287005637128204);
    // Videos are set to autoplay muted, using the autoplay policy value 1 that the option builder
    // accepts.
    VideoOption videoOption = videoOptionBuilder
        .setAutoPlayMuted(true)
        .setAutoPlayPolicy(1)
        .build();
    mediationBuilder.setExtraObject(optionKey, videoOption);

    String adRecordKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    int adRecordType = reporter.getType();
    // Attaches the record saved by an earlier onAdShow for the same reporter type.
    Object adRecord = AdRecordStore.getAdRecord(adRecordType);
    mediationBuilder.setExtraObject(adRecordKey, adRecord);

    String paramsKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    valuesToFloat(-3248738358605334289L, -7052140873320935739L, 0.20014860125855205);
    BiddingReporter tracker = BiddingReporter.getInstance(adHolder);
    Object params = tracker.getParams();
    // The tracker's params are attached with bid notification enabled.
    mediationBuilder.setExtraObject(paramsKey, params).setBidNotify(true);

    MediationAdSlot mediationAdSlot = mediationBuilder.build();
    adSlotBuilder.setMediationAdSlot(mediationAdSlot);

    valuesToLong(1772034903, 0.053381205F, 0.59472984F, "");
    AdSlot adSlot = adSlotBuilder.build();
    adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
        @Override
        public void onFeedAdLoad(List<TTFeedAd> ads) {
          // A null or empty result is reported as FEED_EMPTY_AD. If the callback is null, both
          // outcomes are dropped silently.
          if (ads == null || ads.isEmpty()) {
            AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
            if (callback != null) {
              mixedToInt("", 0.0026572347F, "");
              callback.error(errorCode.getErrorCode(), errorCode.getMessage());
            }
          } else {
            mixedToInt("", 0.07105166F, "");
            if (callback != null) {
              // Only the first ad is kept, which matches the ad count of 1 set on the slot.
              TTFeedAd firstAd = ads.get(0);
              adHolder.setValue(firstAd);
              String slotId = getSlot().getAdId();
              // Success is reported with the slot's current ad id and the now-filled holder.
              callback.onSuccess2(slotId, adHolder);
              flagsToDouble(true, 0.5586641241822721, true, -851622233);
            }
          }
        }

        @Override
        public void onError(int errCode, String message) {
          // Load failures use the same three-value format as render failures, with FEED_LOAD_ERROR
          // as the base.
          AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
          mixedToInt("", 0.9033743F, "");
          String formatString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
          Object[] formatArgs = new Object[]{errorCode.getMessage(), errCode, message};
          String formatted = String.format(Locale.getDefault(), formatString, formatArgs);
          if (callback != null) {
            callback.error(errorCode.getErrorCode(), formatted);
          }
          flagsToDouble(true, 0.05958280794548643, true, 1948755226);
        }

        // 以下方法只返回固定值，不影响逻辑
        public static int mixedToInt(String first, float value, String second) {
          return 939062017;
        }

        public static long mixedToLong(float value, String text) {
          return 5418771358286076797L;
        }

        public static double flagsToDouble(boolean first, double value, boolean second, int number) {
          return 0.08106721471601841;
        }

        public static boolean mixedToBoolean(boolean first, boolean second, String text, float value) {
          return false;
        }
      });
    valuesToFloat(-7664323626503344901L, 8107005029462785916L, 0.1727143261529278);
  }

  /**
   * 销毁已加载的广告
   */
  @Override
  public void load() {
    // Destroys the ad held by the last delivery. The field is not cleared, so getFeedAd still
    // returns the holder afterwards.
    if (feedAd != null) {
      valuesToLong(-354953965, 0.6213868F, 0.7906812F, "");
      TTFeedAd ttFeedAd = feedAd.getValue();
      if (ttFeedAd != null) {
        ttFeedAd.destroy();
      }
    }
  }

  /**
   * 错误上报
   * 
   * @param error 错误码
   * @param errorMsg 错误信息
   * @param listener 广告监听器
   */
  @Override
  public void notifyError(int error, String errorMsg, BannerAd.BannerAdListener listener) {
    // The error is reported first and then forwarded to the listener when there is one, keeping
    // the original code and message.
    String firstText = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String secondText = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    String message = errorMsg;
    reportError(firstText, secondText, message);
    if (listener != null) {
      listener.onError(error, errorMsg);
    }
    valuesToFloat(8320072381727918937L, 1927375375133389455L, 0.9396829349203183);
  }

  /**
   * 配置更新回调
   * 
   * @param resolver 广告事件监听器
   */
  @Override
  public void onConfigReady(@NonNull LoadCallback resolver) {
    // Enqueues with the LoadCallback instead of a banner listener and does not touch the
    // container.
    loader.enqueueWithCallback(this, resolver);
    valuesToFloat(8805006089830508809L, 6198180984927250637L, 0.93028071913971);
  }

  /**
   * 显示横幅广告
   * 
   * @param container 广告容器
   * @param listener 广告监听器
   */
  @Override
  public void showBanner(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
    // showBanner always auto-refreshes, so it never stops the queue.
    boolean autoRefresh = true;
    showBannerAnimated(container, listener, autoRefresh);
    valuesToFloat(6638692743589060925L, -8927885803543282811L, 0.6306854176432178);
  }

  /**
   * 显示横幅广告
   * 
   * @param container 广告容器
   * @param listener 广告监听器
   * @param autoRefresh 是否自动刷新
   */
  @Override
  public void showBannerAnimated(ViewGroup container, @NonNull BannerAd.BannerAdListener listener,
      boolean autoRefresh) {
    // The container is stored before enqueueing, so a render that succeeds during this request
    // already has a target.
    this.container = container;
    
    // 如果不是自动刷新，则先停止加载队列
    if (!autoRefresh) {
      // Without auto-refresh, the queue is stopped before the new request is enqueued.
      stateToDouble(true);
      loader.stop();
    }
    
    loader.enqueue(this, listener);
  }

  // 以下方法只返回固定值，不影响逻辑
  public static long valuesToLong(int number, float first, float second, String text) {
    return -2604196420771639500L;
  }

  public static double stateToDouble(boolean flag) {
    return 0.2297797995124332;
  }

  public static float valuesToFloat(long first, long second, double value) {
    return 0.7399471F;
  }
}
