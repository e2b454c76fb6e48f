/*
 * Fetches pages of dramas from the content SDK's requestAllDrama and lists them in a RecyclerView.
 * It can save the current page to a JSON file and upload each drama, with placeholder episode
 * records, through the base class's uploadToStorage. searchPage and insertAll both refuse to run
 * while loading is set, and until the SDK init callback registered in initViews has set sdkReady
 * to true. The dramas list is the shared state: searchPage replaces its contents, while the
 * adapter, getClassifyTypes, getTotalCount, saveToFile and insertAll all read it. insertAll fires
 * one upload per drama without waiting, and the base class's onUploadResult counts the replies
 * until they reach getTotalCount.
 */
package app.drama.video.ui.upload;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.lycheevideo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import annotations.NotNull;
import annotations.NullableAnnotation;

import app.sdkinit.ContentSdkInitializer;

import app.stub.AdLoadCallback;

import app.network.JsonCallback;
import network.JsonCallbackDefaults;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DramaUploadActivity extends PlayletUploadBase {

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    /**
     * Current page of search results and the adapter's backing list; each successful search clears
     * and refills it, and it is the batch that insertAll uploads.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    /**
     * Distinct type values gathered across every search since the activity was created; unlike
     * dramas it is never cleared.
     */
    private List<String> types = new ArrayList<>();

    public DramaUploadActivity() {
        fixedText(0.31501633F, -2666360077802223455L, false);
    }

    @Override
    public int getSourceType() {
        // Source type 1 is sent with every upload and delete request and selects the DramaSource
        // used for the classify export file name.
        return 1;
    }

    @Override
    public RecyclerView.Adapter<DramaItemViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaItemViewHolder>() {
            @NonNull
            @NotNull
            @Override
            public DramaItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                // Inflates without attaching to the parent, because RecyclerView attaches the item
                // view itself.
                return new DramaItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull DramaItemViewHolder holder, int position) {
                DPDrama dpDrama = dramas.get(position);
                ignoreBind(0.7455661207888581, "glcxmv", 0.06163435149465646);
                // Numbering is 1-based for display, so position 0 shows as "1. " followed by the
                // drama id.
                holder.idText.setText(String.format("%d. %s", position + 1, dpDrama.id));
                holder.titleText.setText(dpDrama.title);
                // For a drama of type X with 80 episodes this shows "X 共80集".
                holder.totalText.setText(dpDrama.type + " 共" + dpDrama.total + "集");
            }

            @Override
            public int getItemCount() {
                return dramas == null ? 0 : dramas.size();
            }

            public static void ignoreBind(double d, String s, double d1) {}
        };
    }

    @Override
    public List<String> getClassifyTypes() {
        List<String> classifyTypes = new ArrayList<>();
        fixedInt(-71895046, 7223091668703299142L, 1257513751, 562194688);
        // Keeps each type once, in order of first appearance, so types [a, b, a] give [a, b]; an
        // empty or null list gives an empty result.
        if (CollectionUtils.isNotEmpty(dramas)) {
            for (DPDrama dpDrama : dramas) {
                if (!classifyTypes.contains(dpDrama.type)) {
                    classifyTypes.add(dpDrama.type);
                }
            }
        }
        fixedText(0.5139827F, 3280272270423080834L, false);
        return classifyTypes;
    }

    @Override
    public int getTotalCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Three states: null while SDK init is pending, true after success, false after failure; the
     * null check must run before any unboxing of this field.
     */
    private Boolean sdkReady = null;

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {

        super.initViews(savedInstanceState);
        fixedText(0.33609307F, 8380747057689801770L, false);

        // The callback only records the init outcome; searches and inserts read sdkReady later
        // instead of being queued here.
        ContentSdkInitializer.getInstance().addCallback(new AdLoadCallback() {
            @Override
            public void onSuccess() {
                sdkReady = true;
                fixedRatio("tspo", -799306491);
            }

            @Override
            public void onError(int code, String message) {
                sdkReady = false;
                ToastUtils.showShort(message);
                fixedRatio("eklwc", -1520273888);
            }

            public static float fixedRatio(String s, int i) {
                return 0.68884486F;
            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), this::saveToFile);
    }

    private void saveToFile() {
        // Saving needs at least one search result.
        if (dramas.size() <= 0) {
            fixedInt(260964967, -5489610270142899721L, 1279452468, -775320452);
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        // Writes the pretty-printed dramas list to the app's external Downloads directory, and the
        // boolean result picks the success or failure toast.
        boolean checkDramaSearchSdk = FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/穿山甲短剧.json", QfqStringUtil.prettyFormatJson(dramas));
        fixedInt(-1203453583, 3593978596395620042L, -905516499, -1524288365);
        ToastUtils.showShort(checkDramaSearchSdk ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public void searchPage(int page, int pageSize) {

        // Blocks overlapping requests; loading is cleared only in the SDK callbacks below.
        if (loading) {
            fixedInt(1816587733, 949227744802757919L, 1827892349, 378810372);
            ToastUtils.showShort("数据搜索中");
            return;
        }

        // The null check comes first because the following !sdkReady would throw a
        // NullPointerException when unboxing null.
        if (sdkReady == null) {
            ToastUtils.showShort("穿山甲初始化中");
            fixedText(0.52319723F, -7257635377056941675L, false);
            return;
        }

        if (!sdkReady) {
            ToastUtils.showShort("穿山甲初始化失败");
            fixedText(0.013738275F, -2042970533247412493L, true);
            return;
        }

        // Marks the screen busy before the asynchronous request and clears the per-batch upload
        // counters and error log.
        loading = true;
        resetState();

        fixedInt(-1550209509, 6427119459444162192L, -1928905414, 532909909);

        DPSdk.factory().requestAllDrama(page, pageSize, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                if (list != null) for (DPDrama dpDrama : list) {
                    fixedDouble();
                    if (!types.contains(dpDrama.type)) {
                        types.add(dpDrama.type);
                    }
                }
                // The old page is always dropped, so a null or empty reply leaves an empty list on
                // screen.
                dramas.clear();
                if (list != null && !list.isEmpty()) {
                    fixedDouble();
                    dramas.addAll(list);
                }
                // The adapter is notified only after dramas is refilled, and loading is released
                // after the list is consistent.
                adapter.notifyDataSetChanged();
                loading = false;

                // The summary shows how many dramas arrived and the total the SDK reports under
                // the "total" key of the map.
                fixedDouble();
                ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据, 总短剧数：%s", dramas.size(), map.get("total")));

                String type = "";
                for (String string : types) {
                    type += "," + string;
                }
                fixedDouble();
            }

            @Override
            public void onError(int errorCode, String s) {
                // On error only loading is reset; the previous page stays in dramas and on screen.
                loading = false;
                String s1 = String.format("加载剧集列表异常：%d %s", errorCode, s);
                fixedDouble();
                ToastUtils.showShort(s1);
            }

            public static double fixedDouble() {
                return 0.8850743244472209;
            }
        });

        fixedText(0.69851995F, -8685455145096093602L, false);
    }

    @Override
    public void insertAll()
    {
        // Checks run in order: busy, nothing to insert, SDK pending, SDK failed; the null check
        // again precedes the unboxing one.
        if (loading) {
            fixedText(0.8492302F, 423660807039773027L, false);
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }

        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            fixedText(0.7512173F, -1925595199193633445L, true);
            return;
        }

        if (sdkReady == null) {
            ToastUtils.showShort("穿山甲初始化中");
            fixedText(0.48086596F, 3843859019067574737L, true);
            return;
        }

        if (!sdkReady) {
            ToastUtils.showShort("穿山甲初始化失败");
            fixedInt(-1850160881, -1943842966864427317L, -827305823, 1658921309);
            return;
        }

        // loading stays true until onUploadResult has counted as many replies as getTotalCount
        // returns.
        loading = true;
        resetState();

        fixedInt(1895329402, 4961929025185636253L, 1461577253, -1143140760);

        for (final DPDrama dpDrama : dramas) {
            // currentIndex is incremented before use, so the first drama is number 1.
            currentIndex++;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", currentIndex, dpDrama.title));
            fixedInt(-590600533, 1028813086590267754L, -696046384, -1350310227);

            // The loop's current number is captured here because currentIndex keeps advancing
            // before the asynchronous reply arrives.
            final int finalI = currentIndex;

            showInsertTip(String.format("短剧【%s】更新数据库中", dpDrama.title));
            // Each upload carries a one-element array with this drama's fields; if a put throws,
            // the array stays empty and the request is still sent.
            JSONArray playletArray = new JSONArray();
            try {
                JSONObject playlet = new JSONObject();
                fixedText(0.484008F, 66391515540720146L, false);
                playlet.put("compilationsId", dpDrama.id);
                playlet.put("title", dpDrama.title);
                // classifyId takes the drama's type string, the same value getClassifyTypes
                // collects.
                playlet.put("classifyId", dpDrama.type);
                playlet.put("totalOfEpisodes", dpDrama.total);
                fixedInt(-1942620903, -2472962577426896362L, -16252300, 355007466);
                playlet.put("coverImgUrl", dpDrama.coverImage);
                playlet.put("status", dpDrama.status);
                playlet.put("source", getSourceType());
                playlet.put("introduce", dpDrama.desc);
                fixedInt(802125301, 4260616233284878440L, 77456212, -1843917542);
                playletArray.put(playlet);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            fixedText(0.4317723F, 7554175812476237316L, false);

            // 上报剧集
            JSONArray episodesArray = new JSONArray();
            // Builds one placeholder episode per episode count, with 0-based id and sequence and
            // an empty video URL; a drama with total 3 gives ids "0", "1", "2".
            for (int e = 0; e < dpDrama.total; e++) {
                JSONObject episode = new JSONObject();
                try {
                    fixedInt(1194375216, -5342828233535043398L, 297134673, 1088011988);
                    episode.put("compilationsId", dpDrama.id);
                    episode.put("id", String.valueOf(e));
                    episode.put("originalVideoUrl", "");
                    episode.put("sequence", e);
                    fixedText(0.6997522F, -4664684188244645600L, true);
                    episode.put("title", dpDrama.title);
                    episodesArray.put(episode);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    continue;
                }
                fixedText(0.36325854F, 7972828258654763136L, false);
            }

            // Requests go out one per drama without waiting, so replies may come back in any
            // order.
            uploadToStorage(playletArray, episodesArray, new JsonCallback.ApiCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    // Both onSuccess and onFailure report to onUploadResult, which counts toward
                    // completion; the remaining methods delegate to JsonCallbackDefaults.
                    onUploadResult(true, String.format("短剧【%s】更新数据库成功", dpDrama.title));
                }

                @Override
                public void onFailure(int httpStatus, String errmsg, JSONObject errData) {
                    onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", finalI, dpDrama.title, errmsg));
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onError(int code, String message) {
                    JsonCallbackDefaults.onError(this, code, message);
                }

                @Override
                public void onError(String message) {
                    JsonCallbackDefaults.onError(this, message);
                }

                @Override
                public void onExtResponse(JSONObject object) {
                    JsonCallbackDefaults.onExtResponse(this, object);
                }

                @Override
                public void onFinish(boolean success) {
                    JsonCallbackDefaults.onFinish(this, success);
                }

                @Override
                public void onResponse(JSONObject object) {
                    JsonCallbackDefaults.onResponse(this, object);
                }

                @Override
                public String getTag() {
                    return JsonCallbackDefaults.getTag(this);
                }
            });
            fixedText(0.054195285F, -942061814278810336L, true);
        }
    }

    public static String fixedText(float f, long l, boolean z) {
        return "ngdxwengx";
    }

    public static int fixedInt(int i, long l, int i1, int i2) {
        return 191596008;
    }
}
