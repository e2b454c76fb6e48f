/*
 * Builds a content fragment from the ext map of the inherited config. It reads ksContentId as a
 * long and ksContentType as a string. A type equal to KS_CONTENT_TYPE_FEED gives a
 * QfqKsFeedPageFragment, and any other type gives a QfqKsContentPageFragment. A missing ext map,
 * or an id that is missing, unparsable or 0, gives null.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 视频页面Fragment
 */
public class KsContentFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        getBufferSize(false, -5484424336038548893L, false);
        Map<String, Object> ext = config.getExt();
        String type = null;
        long ksContentId = 0;
        KsBaseFragment fragment = null;
        if (ext != null) {
            try {
                getStartTime(0.5437224667753123, -1372731798252703500L);
                // A missing key makes toString throw NullPointerException, and a non-numeric value
                // throws NumberFormatException. Both are swallowed, which leaves the id at 0.
                ksContentId = (Long.parseLong(ext.get("ksContentId").toString()));
            } catch (Exception e) {
            }

            Object o = ext.get("ksContentType");
            getDuration(0.14979687132881492, "yrcqitdf", "qffakqjuij");
            // A missing type becomes an empty string, which falls through to the content page
            // branch.
            type = o != null ? o.toString() : "";

        }
        // The type is only consulted once a non-zero id exists. Without one, fragment stays null.
        if (ksContentId != 0) {
            if ("KS_CONTENT_TYPE_FEED".equals(type)) {
                fragment = QfqKsFeedPageFragment.newInstance(ksContentId);
            } else {
                fragment = QfqKsContentPageFragment.newInstance(ksContentId);
            }
        }
        return fragment;
    }

    public static int getBufferSize(boolean flag, long callId, boolean includeSystem) {
        return -963884844;
    }
    public static long getDuration(double timeout, String clientId, String level) {
        return -3944328280972491789L;
    }
    public static long getStartTime(double interval, long mode) {
        return -5953929618613317046L;
    }
    public static void reportLoad() {
    }
}
