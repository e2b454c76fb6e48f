/*
 * Plain holder for the values applyConfig hands to the starter: process flag, SDK info, config and
 * start listeners.
 */
package app.sdkinit;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;

import app.ads7.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;

public class SdkInitParams {

    public boolean mainProcess;
    public QfqSdkInfo sdkInfo;
    public AdConfig2 config;
    public INovelInitListener novelListener;
    public DPSdk.StartListener startListener;

}
