package placeholder;

import android.content.Context;
import android.view.View;

/**
 * The loading-state placeholder: a factory builds the view shown for a state (position), given
 * the context and the retry action of the page being loaded.
 */
public final class NewsCacheManager {

    private NewsCacheManager() {
    }

    public interface ItemViewFactory {
        View getItemView(ItemInfo itemInfo, View convertView, int position);
    }

    public static final class ItemInfo {
        private final Context context;
        private final Runnable retryCallback;

        public ItemInfo(Context context, Runnable retryCallback) {
            this.context = context;
            this.retryCallback = retryCallback;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryCallback() {
            return retryCallback;
        }
    }
}
