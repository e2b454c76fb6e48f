package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects what an ad showed from its view or from the activity it was shown in, for the event
 * report: the network, the class that drew it and how many views it holds.
 */
public class DexLoader {

    public static Map<String, Object> reflectViewMap(View view, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (view != null) {
            info.put("class", view.getClass().getName());
            info.put("views", countViews(view));
        }
        return info;
    }

    public static Map<String, Object> reflectActivityMap(Context context, String platform) {
        if (context instanceof Activity) {
            Map<String, Object> info = reflectViewMap(((Activity) context).getWindow().getDecorView(), platform);
            info.put("activity", context.getClass().getName());
            return info;
        }
        return reflectViewMap(null, platform);
    }

    private static int countViews(View view) {
        int count = 1;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += countViews(group.getChildAt(i));
            }
        }
        return count;
    }
}
