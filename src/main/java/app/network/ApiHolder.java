package app.network;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.home.ApiUrls;

/**
 * Holds the app's services (the network service among them) and gives the backend's base URL.
 */
public class ApiHolder {
    private static final ApiHolder INSTANCE = new ApiHolder();
    private final List<Object> services = new CopyOnWriteArrayList<>();

    public static ApiHolder getInstance() {
        return INSTANCE;
    }

    public static ApiHolder instance() {
        return INSTANCE;
    }

    public void addService(Object service) {
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }

    /**
     * The first registered service of the type, else the one the Application registered in
     * api.ApiHolder for that type, or null.
     */
    public <T> T getService(Class<T> type) {
        for (Object service : services) {
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        return api.ApiHolder.getInstance().get(type);
    }

    public String getBaseUrl() {
        return ApiUrls.getBaseUrl();
    }
}
