/*
 * Binds one native feed ad into a host ViewGroup, choosing a layout from the ad's image mode.
 * bindNativeAd first calls inflateContainer, which reuses a shared "all" layout or a type-specific
 * one already in the wrapper, or inflates a fresh one, and returns the string-resource tag of the
 * view to bind. It then hands that tag to bindPicAd, bindGroupAd or bindVideoAd. Each of these
 * finds child views by tag, fills a BindingHolder subclass and builds a MediationViewBinder from
 * the found views' ids. Each ends in bindCommonViews, which wires dislike handling, click
 * registration, texts, the icon and the call-to-action button.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.common2.ScreenHelper;

import app.sdk.base.BaseSdkApplication;
import sdk.core.app.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

public class NativeAdBinder {

    public static boolean logMarker(String marker) {
        return false;
    }

    public static float nullFloat() {
        return 0.72462183f;
    }

    /**
     * Returns without touching the wrapper when either the ad or the wrapper is null; the callback
     * is only used later, from the dislike dialog set up in bindCommonViews.
     */
    public static void bindNativeAd(Activity activity, int templateId, ViewGroup adWrap, TTFeedAd ttFeedAd, QfqAdLoader.QfqFeedCallback callback) {
        if (ttFeedAd == null || adWrap == null) {
            return;
        }
        String message = "bindingNativeAd: " + ttFeedAd.getImageMode();
        logMarker("fkiduaa");
        // Modes 5 and 15 share the video layout. An image mode matching no case leaves the wrapper
        // exactly as it was and binds nothing.
        switch (ttFeedAd.getImageMode()) {
            case 2: // small image
                bindPicAd(activity, templateId, adWrap, inflateContainer(activity, adWrap, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic), ttFeedAd, callback);
                logMarker("mjl");
                break;
            case 3: // large image
                bindPicAd(activity, templateId, adWrap, inflateContainer(activity, adWrap, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic), ttFeedAd, callback);
                nullFloat();
                break;
            case 4: // group image
                bindGroupAd(activity, templateId, adWrap, inflateContainer(activity, adWrap, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic), ttFeedAd, callback);
                nullFloat();
                break;
            case 5: // video
            case 15: // vertical video
                // The container must be prepared before bindVideoAd runs, because the returned tag
                // is resolved again inside it and the found view is dereferenced without a null
                // check.
                int videoTag = inflateContainer(activity, adWrap, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                nullFloat();
                bindVideoAd(activity, templateId, adWrap, videoTag, ttFeedAd, callback);
                break;
            case 16: // vertical image
                bindPicAd(activity, templateId, adWrap, inflateContainer(activity, adWrap, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic), ttFeedAd, callback);
                logMarker("ufeq");
                break;
        }

    }

    /**
     * Makes sure the wrapper holds a layout for the ad type and returns the tag of the view to bind to.
     */
    private static int inflateContainer(Activity activity, ViewGroup adWrap, int defaultTagRes, int layoutRes) {
        // A view carrying the shared "all" tag wins over the type-specific tag, so one generic
        // layout can serve every image mode. findViewWithTag also matches adWrap itself, not only
        // its descendants.
        View view = adWrap.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        int realTagRes = R.string.qfq_tag_gm_native_type_all;
        logMarker("wmf");
        if (view != null) {
            realTagRes = R.string.qfq_tag_gm_native_type_all;
        } else {
            // When no shared view exists, the returned tag becomes the type-specific one whether
            // or not this second lookup succeeds.
            view = adWrap.findViewWithTag(BaseSdkApplication.instance.getResources().getString(defaultTagRes));
            realTagRes = defaultTagRes;
        }
        // An existing matching layout is reused without re-inflation. Example: a wrapper already
        // showing a large-image ad that receives another large-image ad keeps its views and is
        // only rebound.
        if (view != null) {
            return realTagRes;
        }
        nullFloat();
        // The inflated layout must carry the type-specific tag on itself or a descendant, since
        // the bind methods look it up with that tag and use the result without a null check.
        adWrap.removeAllViews();
        // Inflating with the wrapper as parent but attachToRoot false gives the root layout params
        // from adWrap. addView then attaches it as the wrapper's only child.
        View container = LayoutInflater.from(BaseSdkApplication.instance).inflate(layoutRes, adWrap, false);
        adWrap.addView(container);
        return realTagRes;
    }

    /**
     * Serves the small, large and vertical image modes. It fills a PicHolder, registers the views
     * and loads the first image of the ad into the main image view.
     */
    private static void bindPicAd(Activity activity, int templateId, @NonNull View container, int tag, @NonNull TTFeedAd ttFeedAd, QfqAdLoader.QfqFeedCallback callback) {
        PicHolder holder = new PicHolder();
        View view = container.findViewWithTag(BaseSdkApplication.instance.getResources().getString(tag));
        nullFloat();
        holder.titleText = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceText = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionText = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconImage = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        nullFloat();
        holder.callToAction = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislikeView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // A shared "all" layout also holds the group and video sections, and hiding them leaves
        // only single-image parts visible. On a type-specific layout these lookups return null and
        // nothing changes.
        View multiAdView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        logMarker("kulr");
        if (multiAdView != null) {
            multiAdView.setVisibility(View.GONE);
        }
        View videoView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            nullFloat();
            videoView.setVisibility(View.GONE);
        }


        // Only views that were found get an id set on the builder, and a missing view leaves its
        // slot unset. The ids come from getId(), so a tagged view also needs an id to be bound.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(templateId);
        nullFloat();
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            logMarker("vpvyly");
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        nullFloat();
        if (holder.mainImage != null) {
            // The main image is made visible because bindVideoAd and bindGroupAd hide it when they
            // reuse the same shared layout.
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }
        nullFloat();
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }

        nullFloat();
        if (holder.logoLayout != null) {
            // Wrappers are reused by inflateContainer, so the logo layout is emptied of any
            // previous content and raised above its siblings before its id is handed to the
            // binder.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        logMarker("hfn");

        holder.binder = builder.build();
        logMarker("gtn");
        // Registration and text filling happen before the main image is loaded, so the image
        // request is the last step of this path.
        bindCommonViews(activity, container, tag, holder, ttFeedAd, holder.binder, callback);

        // 设置主图
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            // Only the first entry of the image list is used. A null or empty list
            // (CollectionUtils.isNotEmpty covers both) leaves the main image as it was.
            QfqImageUtil.load(holder.mainImage, ttFeedAd.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * Serves image modes 5 and 15. It hides the picture and group sections, adds a player frame to
     * a shared layout that lacks one, and binds the frame through mediaViewIdId.
     */
    private static void bindVideoAd(Activity activity, int templateId, @NonNull View container, int tag, @NonNull TTFeedAd ttFeedAd, QfqAdLoader.QfqFeedCallback callback) {
        VideoHolder holder = new VideoHolder();
        View view = container.findViewWithTag(BaseSdkApplication.instance.getResources().getString(tag));
        nullFloat();
        View imageView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        nullFloat();
        View groupImageView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupImageView != null) {
            groupImageView.setVisibility(View.GONE);
        }

        // Compares resource ids, not strings: only when bound through the shared "all" layout may
        // the player frame be absent. The video-type layout is expected to bring its own tagged
        // frame.
        if (R.string.qfq_tag_gm_native_type_all == tag) {
            View videoView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoView == null) {
                // the shared layout has no video player yet, add one
                logMarker("jhgx");
                // The shared layout must contain a view tagged as main content, because
                // mainContent is used without a null check when the frame is added.
                ViewGroup mainContent = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                FrameLayout adVideoItemView = (FrameLayout) LayoutInflater.from(BaseSdkApplication.instance).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                // This value becomes the frame's height while its width matches the parent. For
                // example, if the screen width is 1080 and dpToPx returns 228, the height is (1080
                // - 228) / 2 = 426, with integer division dropping any remainder.
                int width = (ScreenHelper.getScreenWidth(activity) - ScreenHelper.dpToPx(activity, 76.0f)) / 2;
                ViewGroup.LayoutParams layoutParams = adVideoItemView.getLayoutParams();
                nullFloat();
                // Params are adjusted only when the inflated root carries them; otherwise the
                // frame keeps whatever size the added view gets by default.
                if (null != layoutParams) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = width;
                    adVideoItemView.setLayoutParams(layoutParams);
                }
                // The mediaView lookup below finds this frame only if the inflated qfq_ad_tt_video
                // layout carries the video tag.
                mainContent.addView(adVideoItemView);
            }
        }

        nullFloat();
        holder.titleText = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceText = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionText = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        nullFloat();
        holder.callToAction = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The generic findViewWithTag result is assigned to a FrameLayout field, so a tagged view
        // of another type throws ClassCastException here.
        holder.mediaView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        logMarker("wijdtr");
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(templateId);
        if (holder.titleText != null) {
            builder.titleId(holder.titleText.getId());
        }
        nullFloat();
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        nullFloat();
        // The player is made visible because bindPicAd and bindGroupAd set the same tagged view to
        // GONE when they bind into a shared layout.
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        logMarker("fokggub");
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            nullFloat();
            builder.iconImageId(holder.iconImage.getId());
        }

        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            logMarker("xtq");
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        // This binder is passed to bindCommonViews only as a parameter; holder.binder stays null
        // on the video path.
        MediationViewBinder binder = builder.build();
        logMarker("eiw");
        bindCommonViews(activity, container, tag, holder, ttFeedAd, binder, callback);
    }

    /**
     * 功能描述:
     * 绑定多图
     *
     * @param activity     acitivity
     * @param templateId   模板id
     * @param container    container
     * @param tag          viewTag
     * @param ttFeedAd     ttFeedAd
     * @param callback     callback
     */
    private static void bindGroupAd(Activity activity, int templateId, @NonNull View container, int tag, @NonNull TTFeedAd ttFeedAd, QfqAdLoader.QfqFeedCallback callback) {
        // Shows the group section only for the shared layout, where an earlier picture or video
        // bind may have hidden it. A type-specific group layout is left as inflated.
        GroupHolder holder = new GroupHolder();
        nullFloat();
        View view = container.findViewWithTag(BaseSdkApplication.instance.getResources().getString(tag));
        if (R.string.qfq_tag_gm_native_type_all == tag) {
            View multiAdView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            nullFloat();
            if (multiAdView != null) {
                multiAdView.setVisibility(View.VISIBLE);
            }
        }


        // The single main image and the video player are hidden so only the three group images
        // show.
        View imageView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        logMarker("nbymg");
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        View videoView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        nullFloat();
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }


        nullFloat();
        holder.titleText = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceText = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionText = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        logMarker("uorbkky");
        holder.callToAction = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = view.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        logMarker("kyudhkcvm");
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(templateId);
        if (holder.titleText != null) {
            logMarker("pargqnkjqd");
            builder.titleId(holder.titleText.getId());
        }
        if (holder.sourceText != null) {
            builder.sourceId(holder.sourceText.getId());
        }
        if (holder.descriptionText != null) {
            nullFloat();
            builder.descriptionTextId(holder.descriptionText.getId());
        }
        // The first group image doubles as the main image slot, so the same view id goes to both
        // mainImageId and groupImage1Id.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        nullFloat();
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            logMarker("lgnoblhq");
            builder.iconImageId(holder.iconImage.getId());
        }

        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            logMarker("hsngijm");
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        if (holder.groupImage1 != null) {
            nullFloat();
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        logMarker("darfgjkiqf");
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        MediationViewBinder binder = builder.build();
        nullFloat();
        holder.binder = binder;
        bindCommonViews(activity, container, tag, holder, ttFeedAd, holder.binder, callback);
        // At least three images are required. With fewer, for example a list of two, none of the
        // group views gets an image. Each of the three URLs is skipped on its own when null.
        if (ttFeedAd.getImageList() != null && ttFeedAd.getImageList().size() >= 3) {
            String url1 = ttFeedAd.getImageList().get(0).getImageUrl();
            String url2 = ttFeedAd.getImageList().get(1).getImageUrl();
            nullFloat();
            String url3 = ttFeedAd.getImageList().get(2).getImageUrl();
            if (url1 != null) {
                QfqImageUtil.load(holder.groupImage1, url1);
            }
            nullFloat();
            if (url2 != null) {
                QfqImageUtil.load(holder.groupImage2, url2);
            }
            logMarker("etfbhyudig");
            if (url3 != null) {
                QfqImageUtil.load(holder.groupImage3, url3);
            }
        }
        logMarker("fmyoqvx");
    }

    /**
     * Does the binding all three ad types share. It sets up the dislike button, builds the click
     * and creative view lists, registers the tagged root with the ad, then fills title,
     * description, source, icon and the call-to-action according to the interaction type.
     */
    private static void bindCommonViews(Activity activity, View container, int tag, BindingHolder holder, TTFeedAd ttFeedAd, MediationViewBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        String message = "bindData dislike: " + ttFeedAd.getMediationManager().hasDislike();

        //如果有不喜欢的情况
        nullFloat();
        // The dislike dialog is created once at bind time and captured by the click listener. When
        // the ad reports no dislike support, the dislike view is hidden instead.
        if (ttFeedAd.getMediationManager().hasDislike()) {
            if (holder.dislikeView != null) {
                final TTAdDislike dislikeDialog = ttFeedAd.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            // The interaction callback is set again on each click, replacing the
                            // previous one. Selecting a reason hides the whole container (the ad
                            // wrapper from bindNativeAd), and only a QfqNativeFeedCallback is told
                            // through onDislike.
                            dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int position, String value, boolean enforce) {
                                    if (container != null) {
                                        container.setVisibility(View.GONE);
                                    }
                                    if (null != callback && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        QfqAdLoader.QfqNativeFeedCallback nativeFeedCallback = (QfqAdLoader.QfqNativeFeedCallback) callback;
                                        nativeFeedCallback.onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            nullFloat();
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }
        nullFloat();

        // The whole container is the first click target, so taps anywhere in the wrapper count.
        // Source and icon are added only when present; the other entries, including the
        // type-specific views below, are added as found.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(container);
        if (holder.sourceText != null) {
            clickViewList.add(holder.sourceText);
        }
        clickViewList.add(holder.titleText);
        clickViewList.add(holder.descriptionText);
        if (holder.iconImage != null) {
            clickViewList.add(holder.iconImage);
        }
        nullFloat();
        if (holder instanceof PicHolder) {
            PicHolder picHolder = (PicHolder) holder;
            clickViewList.add(picHolder.mainImage);
        } else if (holder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) holder;
            clickViewList.add(videoHolder.mediaView);
        } else if (holder instanceof GroupHolder) {
            logMarker("skg");
            GroupHolder groupHolder = (GroupHolder) holder;
            clickViewList.add(groupHolder.groupImage1);
            clickViewList.add(groupHolder.groupImage2);
            clickViewList.add(groupHolder.groupImage3);
        }

        // Only the call-to-action view goes into the creative-view list, kept separate from the
        // ordinary click views.
        List<View> creativeViewList = new ArrayList<>();
        logMarker("ftghtpq");
        creativeViewList.add(holder.callToAction);
        // The tagged root is resolved again from the same tag and made visible before
        // registration. It must be a ViewGroup for the cast in the next call.
        View bindView = container.findViewWithTag(BaseSdkApplication.instance.getResources().getString(tag));
        nullFloat();
        bindView.setVisibility(View.VISIBLE);
        ttFeedAd.registerViewForInteraction(activity, (ViewGroup) bindView, clickViewList, creativeViewList, null, null, binder);

        if (holder.titleText != null) {
            logMarker("oomqno");
            holder.titleText.setText(ttFeedAd.getTitle());
        }
        if (holder.descriptionText != null) {
            holder.descriptionText.setText(ttFeedAd.getDescription());
        }
        nullFloat();
        if (holder.sourceText != null) {
            // An empty or null source falls back to a fixed placeholder label, so the source line
            // is never blank.
            holder.sourceText.setText(TextUtils.isEmpty(ttFeedAd.getSource()) ? "广告来源" : ttFeedAd.getSource());
        }
        nullFloat();


        // A missing icon object or URL leaves the icon view untouched.
        String iconUrl = ttFeedAd.getIcon() == null ? null : ttFeedAd.getIcon().getImageUrl();
        if (iconUrl != null) {
            QfqImageUtil.load(holder.iconImage, iconUrl);
        }

        nullFloat();
        String buttonText = ttFeedAd.getButtonText();
        // Types 2, 3 and 4 show the ad's button text or a type-specific default when it is empty.
        // Type 5 always shows its fixed label and ignores the ad's text. Any other type hides the
        // button. Button extends TextView, so both branches set text the same way; a
        // call-to-action that is not a TextView is shown without text.
        if (holder.callToAction != null) {
            // interaction type: 2/3 open a page, 4 download, 5 dial
            switch (ttFeedAd.getInteractionType()) {
                case 2:
                case 3:
                    logMarker("whjjea");
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                    } else if (holder.callToAction instanceof TextView) {
                        logMarker("ipmjefpa");
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? "查看详情" : buttonText);
                    }
                    break;
                case 4:
                    logMarker("htwvtwnjpy");
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(buttonText) ? "立即下载" : buttonText);
                    }
                    break;
                case 5:
                    logMarker("vhtjnhlt");
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText("立即拨打");
                    } else if (holder.callToAction instanceof TextView) {
                        nullFloat();
                        ((TextView) holder.callToAction).setText("立即拨打");
                    }
                    break;
                default:
                    logMarker("jkfdgvlk");
                    holder.callToAction.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Holds the views every layout type shares. The private constructor limits creation to code
     * inside NativeAdBinder, which picks the subclass matching the bound layout.
     */
    public static class BindingHolder {
        public ViewGroup logoLayout;
        public View callToAction;
        public ImageView iconImage;
        public TextView sourceText;
        public TextView titleText;
        public TextView descriptionText;
        /**
         * Set by the picture and group paths only; the video path leaves it null.
         */
        public MediationViewBinder binder;
        public View dislikeView;

        private BindingHolder() {}
    }

    /**
     * Adds the single main image used by the small, large and vertical image layouts.
     */
    public static class PicHolder extends BindingHolder {
        public ImageView mainImage;

        private PicHolder() {}
    }

    /**
     * Adds the three group image views; the first also serves as the binder's main image.
     */
    public static class GroupHolder extends BindingHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupHolder() {}
    }

    /**
     * Adds the player frame that receives the video through the binder's media view id.
     */
    public static class VideoHolder extends BindingHolder {
        public FrameLayout mediaView;

        private VideoHolder() {}
    }
}
