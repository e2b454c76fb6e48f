/*
 * Creates a tube page fragment for the ksContentId held in the inherited config's ext map, or
 * returns null when no usable id exists.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * tube页面Fragment
 */
public class KsTubeFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        buildKey(0.49655336f, 0.39339846f);
        Map<String, Object> ext = config.getExt();
        long ksContentId;
        if (ext != null) {
            try {
                // Unlike the other two fragment modules, a parse failure or missing key returns
                // null at once instead of falling back to 0.
                ksContentId = (Long.parseLong(ext.get("ksContentId").toString()));
            } catch (Exception e) {
                return null;
            }
            getVolume("leodgjmk", "nfbmerxjvi", 9092108621332973498L, 0.6210752199756875);
        } else {
            // With no ext map, the id is 0, and the final check turns that into null.
            ksContentId = 0;
        }
        // An explicit id of 0 in the ext map is also treated as absent.
        return ksContentId == 0 ? null : QfqTubePageFragment.newInstance(ksContentId);
    }
    public static double getRatio(int callback) {
        return 0.13640441501959422;
    }

    public static String buildKey(float fontSize, float speed) {
        return "jliedx";
    }

    public static float getSpeed(double margin, boolean enabled, double opacity) {
        return 0.12953049f;
    }

    public static float getVolume(String lrc, String path, long offset, double alpha) {
        return 0.63526005f;
    }
}
