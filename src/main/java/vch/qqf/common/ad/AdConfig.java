/*
 * Plain holder for one ad request: the activity, the container, the ad type and two codes, video
 * options and dialog texts. It exposes these values through getters only.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * One ad request: where it shows, which codes and how the video is offered.
 */
public class AdConfig {
    /**
     * The activity is held through a WeakReference, so this config does not keep a closed screen
     * alive. getActivity returns null once the reference is unset or has been collected.
     */
    private WeakReference<Activity> activityRef;
    private ViewGroup container;
    private int adType;
    private String adCode;
    private String adCode2;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    private boolean vertical;
    private boolean autoCache;
    private boolean autoBackup;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    /**
     * Invalid when the activity is gone or going away, or no ad code is set.
     */
    public boolean isInvalid() {
        // Checks run in order: no activity, a finishing activity, a null code, then an empty code.
        // Only adCode is checked, so a config with just adCode2 set still counts as invalid.
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || adCode == null || adCode.isEmpty();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
