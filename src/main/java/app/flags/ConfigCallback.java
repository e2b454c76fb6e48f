package app.flags;

import app.ads7.AdConfig2;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The answer to AppLogManager.requestConfig: the SDK info with the content SDK's config, or an
 * error code.
 */
public interface ConfigCallback {
    void onSuccess(QfqSdkInfo info, AdConfig2 config);

    void onError(int code, String message);
}
