package app.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.json.JSONObject;

import adsdk.core.platform.data.model.AdConfig;
import app.config12.GetAppJsonConfig;
import com.drama.lycheevideo.R;
import app.sdk.base.BaseSdkApplication;
import com.obnelia.app.manager.WeChatSdkManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's shared state: whether the network is up, whether the SDK has started, and the app
 * config with the bottom navigation. Until the server sends a config, the navigation the app
 * ships (res/raw/qfq_navigation.json) is used; the switches only the server can open (app open,
 * red packets) follow the server's config answer and stay closed until one comes.
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private static final Network NETWORK = new Network();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public static Network getNetwork() {
        return NETWORK;
    }

    public boolean isRedPacketEnabled() {
        return NETWORK.isRedPacketEnabled();
    }

    public static final class Network {
        private AdConfig navigationConfig;

        public boolean isAvailable() {
            Context context = BaseSdkApplication.instance;
            if (context == null) {
                return false;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }

        public boolean isConnected() {
            return isAvailable();
        }

        public boolean isOnline() {
            return isAvailable();
        }

        public boolean isStarted() {
            return WeChatSdkManager.getInstance().isInitSuccess();
        }

        public boolean isEnabled() {
            return isOpenInConfig("enabled");
        }

        public boolean isAppOpen() {
            return isOpenInConfig("appOpen");
        }

        public boolean isRedPacketEnabled() {
            return isOpenInConfig("redPacket");
        }

        /**
         * A switch of the app's config answer (Home/GetAppJsonConfig) as last stored; closed while
         * none is stored.
         */
        private boolean isOpenInConfig(String key) {
            JSONObject config = GetAppJsonConfig.getInstance().getCachedData();
            return config != null && config.optBoolean(key);
        }

        /**
         * True while the navigation is the one the app ships.
         */
        public boolean isDefaultNavigationEnabled() {
            return true;
        }

        public synchronized AdConfig getNavigationConfig() {
            Context context = BaseSdkApplication.instance;
            if (navigationConfig == null && context != null) {
                try (InputStream in = context.getResources().openRawResource(R.raw.qfq_navigation);
                     Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
                    navigationConfig = QfqStringUtil.fromJson(scanner.hasNext() ? scanner.next() : "", AdConfig.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return navigationConfig;
        }
    }
}
