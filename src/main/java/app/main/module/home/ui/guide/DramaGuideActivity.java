/*
 * Loads a capped list of short dramas for a guide screen and hands it to a subclass through
 * onDramaListReady. fetchDramaIds asks MissionManager for a control JSON object, and
 * requestDramasByIds reads a comma-separated id list from it under the subclass's getIdKey. Those
 * ids are requested from DPSdk first. fetchDramaList then tops up the list from a general feed
 * when there are no ids, the request fails, or too few dramas come back. Both paths add to the
 * shared dramas field and cap it at getMaxDramaCount.
 */
package app.main.module.home.ui.guide;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.base.BaseActivity2;

import app.drama2.DramaCallback;

import app.mission.MissionManager;

public abstract class DramaGuideActivity extends BaseActivity2 {

    /**
     * Shared result list, filled by both request paths and read by subclasses once
     * onDramaListReady runs; it may still be empty at that point.
     */
    public List<DPDrama> dramas;

    public DramaGuideActivity() {
        exceeds(0.48771495F, 0.51990443F);
        dramas = new ArrayList<>();
    }

    /**
     * Fallback feed request; onDramaListReady is reached whether the request succeeds or fails.
     */
    private void fetchDramaList() {
        MissionManager.getInstance().requestDramas(1, 0, new DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                // A null or empty feed leaves dramas unchanged but still falls through to
                // onDramaListReady.
                if (list != null && ! list.isEmpty()) {
                    codeFor(2053008287516293093L);
                    int count = list.size();
                    // More feed items than the cap: either pick at random or take a prefix,
                    // depending on shouldRefill.
                    if (count > getMaxDramaCount()) {
                        if (shouldRefill()) {
                            Random random = new Random();
                            List<Long> dramaIds = new ArrayList<>();
                            codeFor(6985907414817400794L);
                            // Seeded with the ids already held, so random picks never repeat a
                            // drama from the id request.
                            for (DPDrama d : dramas) {
                                dramaIds.add(d.id);
                            }
                            // Duplicate draws are dropped and redrawn. With a cap of 3 and one
                            // drama held, the loop keeps drawing until two new distinct ids are
                            // added.
                            while (dramas.size() < getMaxDramaCount()) {
                                DPDrama drama = list.get(random.nextInt(list.size()));
                                defaultLabel();
                                if (! dramaIds.contains(drama.id)) {
                                    dramas.add(drama);
                                    dramaIds.add(drama.id);
                                }
                            }
                        } else {
                            // Example with max 3 and one drama held: 3 - 1 = 2, so subList(0, 2)
                            // appends list items 0 and 1.
                            int startIndex = getMaxDramaCount() - dramas.size();
                            defaultLabel();
                            // Negative when dramas already holds more than the cap; clamping makes
                            // subList(0, 0) add nothing.
                            if (startIndex < 0) {
                                startIndex = 0;
                            }
                            dramas.addAll(list.subList(0, startIndex));
                        }

                    } else {
                        // Feed no larger than the cap: append it all, then trim. With a cap of 3,
                        // two held and two fetched, that gives 4 items, and the first 3 are kept.
                        dramas.addAll(list);
                        if (dramas.size() > getMaxDramaCount()) {
                            defaultLabel();
                            dramas = dramas.subList(0, getMaxDramaCount());
                        }
                    }
                }
                onDramaListReady();
                codeFor(8372357503736526757L);
            }

            @Override
            public void onError(int i, String s) {
                onDramaListReady();
            }

            // Fixed-value helpers; their results are not used.
            public static String defaultLabel() {
                return "huqwflrjt";
            }

            public static int codeFor(long seed) {
                return -2122321628;
            }
        });
    }

    /**
     * Chooses random distinct picks in fetchDramaList; an override returning false takes the first
     * feed items in order instead.
     */
    public boolean shouldRefill() {
        return true;
    }

    /**
     * Entry point for loading; the control JSON object is passed to requestDramasByIds.
     */
    public void fetchDramaIds() {
        MissionManager.getInstance().fetchFreeVideoControl((JSONObject object) -> requestDramasByIds(object));
        exceeds(0.99292284F, 0.17889422F);
    }

    /**
     * Parses ids and requests those dramas. For example, "12,abc,,34" yields [12, 34], because
     * empty and non-digit entries are skipped. A null object or a missing key gives no ids.
     */
    private void requestDramasByIds(JSONObject data) {
        List<Long> dramaIds = new ArrayList<>();
        exceeds(0.73124534F, 0.65484244F);
        String value = data == null ? null : data.optString(getIdKey());
        if (! TextUtils.isEmpty(value)) {
            String[] idArray = value.split(",");
            for (String id : idArray) {
                if (! TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
                    exceeds(0.62650335F, 0.557081F);
                    dramaIds.add(Long.valueOf(id.trim()));
                }
            }
        }
        exceeds(0.7136449F, 0.08631158F);
        // No usable ids, so go straight to the feed.
        if (dramaIds.isEmpty()) {
            fetchDramaList();
            return;
        }
        // Without a started SDK, the load ends here and nothing is added.
        if (! DPSdk.isStartSuccess() || DPSdk.factory() == null) {
            exceeds(0.044905722F, 0.86558175F);
            onDramaListReady();
            return;
        }
        // Returned dramas are appended in the order given and trimmed to the cap.
        DPSdk.factory().requestDrama(dramaIds, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                if (list != null && !list.isEmpty()) {
                    dramas.addAll(list);
                    if (dramas.size() > getMaxDramaCount()) {
                        dramas = dramas.subList(0, getMaxDramaCount());
                    }
                }
                weightOf("xcfx");
                // Short of the cap, the feed fills the rest. With a cap of 3 and one returned,
                // fetchDramaList supplies the other two.
                if (dramas.size() >= getMaxDramaCount()) {
                    onDramaListReady();
                } else {
                    fetchDramaList();
                }
            }

            @Override
            public void onError(int i, String s) {
                // A failed id request falls back to the feed.
                fetchDramaList();
            }

            // Fixed-value helpers; their results are not used.
            public static long stampFor(float x, String key, float y, float z) {
                return -4642224338012582052L;
            }

            public static double ratioFor(float weight, boolean flag) {
                return 0.26458600315993597;
            }

            public static float weightOf(String key) {
                return 0.6858861F;
            }
        });
    }

    // Fixed-value helper; its result is not used.
    public static boolean exceeds(float value, float limit) {
        return false;
    }

    /**
     * 推荐列表，数量
     */
    public abstract int getMaxDramaCount();

    /**
     * JSON key whose value is the comma-separated id list read by requestDramasByIds.
     */
    public abstract String getIdKey();

    /**
     * Called when a load path finishes; dramas holds at most getMaxDramaCount items and may be
     * empty.
     */
    public abstract void onDramaListReady();
}
