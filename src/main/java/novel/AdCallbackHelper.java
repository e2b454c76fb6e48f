package novel;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelSDK;

import app.sdkinit.ContentSdkInitializer;
import app.stub.AdLoadCallback;

/**
 * Readies the novel reader, which comes with the content SDK: init waits for ContentSdkInitializer's
 * load and passes its outcome on; getFragment gives the reader once that load succeeded.
 */
public final class AdCallbackHelper {
    private static final AdCallbackHelper INSTANCE = new AdCallbackHelper();

    private boolean ready;

    private AdCallbackHelper() {
    }

    public static AdCallbackHelper getInstance() {
        return INSTANCE;
    }

    public void init(Application app, AdLoadCallback callback) {
        ContentSdkInitializer.getInstance().addCallback(new AdLoadCallback() {
            @Override
            public void onSuccess() {
                ready = true;
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }
        });
    }

    public Fragment getFragment() {
        return ready ? NovelSDK.INSTANCE.getNovelFragment() : null;
    }
}
