package starter;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.sdkinit.SdkInitParams;

/**
 * Starts the CSJ content SDK (DPSdk) for ContentSdkInitializer; the start result goes to the
 * params' start listener.
 */
public class CryptoCodec {

    public void start(Context context, SdkInitParams params) {
        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(params.sdkInfo != null && params.sdkInfo.isDebug())
                .build();
        DPSdk.init((Application) context.getApplicationContext(), "csj_content.json", config);
        DPSdk.start(params.startListener);
    }
}
