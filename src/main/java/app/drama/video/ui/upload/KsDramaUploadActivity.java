/*
 * Loads a channel's drama list through a KsAdSDK tube page, shows it in a RecyclerView, and sends
 * each drama with placeholder episode records to the backend through uploadToStorage. initViews
 * builds the tube page from the appId, and searchPage and insertAll need it: while it is null,
 * both stop with a toast. searchPage fills the shared tubeList page by page and clears it when
 * page 1 arrives. The adapter, getTotalCount, getClassifyTypes, insertAll and the save button all
 * read that same list, while the inherited loading flag refuses a second request while one is
 * running.
 */
package app.drama.video.ui.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.lycheevideo.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import app.drama.module.common.config.DramaSource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiHolder;
import app.network.JsonCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class KsDramaUploadActivity extends PlayletUploadBase {

    /**
     * Tube settings built in loadTubePage: five free episodes, two unlocked, no title bar, panel
     * entry hidden, and the current user's id and name.
     */
    private KSTubeParam tubeParam;
    /**
     * Stays null when KsAdSDK has no load manager; searchPage and insertAll check it before doing
     * anything.
     */
    private KsTubePage tubePage;
    /**
     * Holds the results of every loaded page, appended in order and cleared only when a new page 1
     * arrives; final, so the adapter always reads the same instance.
     */
    private final List<KSTubeChannelData> tubeList = new ArrayList<>();

    public KsDramaUploadActivity() {
        traceStep(7036220230319276517L, 0.5009853F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        traceStep(-6000836897020498861L, 0.13080269F);
        // A missing or non-numeric appId falls back to 0, so "12a" gives 0 and "530" gives 530;
        // the tube page is still requested in both cases.
        loadTubePage(TextUtils.isEmpty(getAppId()) || !TextUtils.isDigitsOnly(getAppId()) ? 0 : Long.valueOf(getAppId()));
        // 保存剧集到本地
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), this::onSearchClick);
        traceStep(7298950289165785183L, 0.44744712F);
    }

    @Override
    public int getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS.getType();
    }

    @Override
    public int getTotalCount() {
        return tubeList == null ? 0 : tubeList.size();
    }

    @Override
    public List<String> getClassifyTypes() {
        // Collects distinct second-level channel names in first-seen order, so channels A, B, A
        // yield [A, B]; List.contains makes each check scan the names gathered so far.
        List<String> classifyTypes = new ArrayList<>();
        trackEvent2Yw("fnafud", "xlk", 5176045022643674135L);
        for (KSTubeChannelData tubeData : tubeList) {
            if(CollectionUtils.isNotEmpty(tubeList)) {
                if(!classifyTypes.contains(tubeData.getSecondChannelName())) {
                    classifyTypes.add(tubeData.getSecondChannelName());
                }
            }
        }
        return classifyTypes;
    }

    @Override
    public void searchPage(int page, int size) {
        // Without a tube page no request can be made, so a missing SDK load manager ends here with
        // a toast.
        if (tubePage == null) {
            traceStep(-9183909944658433493L, 0.26255965F);
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }
        // A request in flight blocks a new one; both listener callbacks clear the flag again.
        if (loading) {
            traceStep(2316363666968371418L, 0.5171363F);
            ToastUtils.showShort("数据搜索中");
            return;
        }
        // The flag is set before the asynchronous request so that repeated clicks are refused
        // until onError or onSuccess runs.
        setBusy(loading = true);
        resetState();
        tubePage.requestTube(page, size, new KSTubeLoadListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // A char plus a String concatenates as text here; the line ends with code and
                // message joined by a dash, such as 40001-timeout.
                String finalMsg = '请' + "求失败错误：" + errCode + '-' + errMsg;
                setTextById(cn.braretro.content.R.id.tv_desc, finalMsg);
                traceResponse(0.93006575F, 191520550, false, 0.4764487F);
                // Clearing the flag lets the user retry; tubeList keeps whatever earlier pages had
                // loaded.
                loading = false;
            }

            @Override
            public void onSuccess(KSTubeResult response) {
                //获取成功
                loading = false;
                traceResponse(0.25157893F, 577290812, false, 0.3822174F);
                String finalMsg = '请' + "求成功：" + QfqStringUtil.prettyFormatJson(response);

                if (response != null) {
                    // Page 1 starts a new search, so earlier results are dropped and the list
                    // redrawn before the new items are added.
                    if (page == 1) {
                        //重新搜索第1页列表
                        tubeList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    traceResponse(0.8826398F, 919086152, false, 0.3649373F);
                    if (CollectionUtils.isNotEmpty(response.tubeList)) {
                        int insertSize = response.tubeList.size();
                        tubeList.addAll(response.tubeList);
                        if (page == 1) {
                            adapter.notifyDataSetChanged();
                        } else {
                            // Only the appended range is announced: with 20 items held and 10 new
                            // ones, tubeList holds 30 and the range starts at 20 with length 10.
                            adapter.notifyItemRangeInserted(tubeList.size() - insertSize, insertSize);
                        }
                    }
                }
                traceProgress(0.75085557F, 0.7671737F);
                // 展示当前总数据量
                if (response != null && response.hasMore) {
                    setTextById(cn.braretro.content.R.id.tv_desc, String.format("当前已加载%d条数据，当前页：%d, 还有下一页", tubeList.size(), page));
                } else {
                    setTextById(cn.braretro.content.R.id.tv_desc, String.format("共%d条数据", tubeList.size()));
                }
            }

            // No-op helpers returning fixed values.
            public long traceResponse(float value, int count, boolean enabled, float factor) {
                return 2468035262500575813L;
            }

            public double traceProgress(float value, float factor) {
                return 0.39977803217586805;
            }

            public float traceDelay(double value, long seed) {
                return 0.012401521F;
            }

            public float traceAlpha(float value) {
                return 0.6491007F;
            }
        });
    }

    /**
     * Builds upload data for every drama in tubeList, one at a time: a single playlist record plus
     * one placeholder record per episode. Each upload reports through onUploadResult, and
     * currentIndex gives each drama its running number for the tips.
     */
    @Override
    public void insertAll() {
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            traceStep(-7079311711641215343L, 0.52927333F);
            return;
        }
        if (loading) {
            ToastUtils.showShort("数据操作中");
            return;
        }
        if (CollectionUtils.isEmpty(tubeList)) {
            trackEvent2Yw("ekr", "hxprgv", -2225103682466092370L);
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        // Marks the operation busy so that a search or a second insert is refused while the loop
        // runs.
        loading = true;
        resetState();

        trackEvent2Yw("towrupr", "iomejh", -3635439976410940457L);
        for (KSTubeChannelData idsBean : tubeList) {
            // Captured in a local so each callback reports its own drama's number, not a later
            // value of currentIndex.
            int index = ++currentIndex;
            String dramaName = idsBean.getTubeName();
            long dramaId = idsBean.getTubeId();
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, dramaName));
            // 插入剧集
            trackEvent2Yw("jqmkyh", "gwm", -311089744232930351L);
            showInsertTip(String.format("短剧【%s】更新数据库中", dramaName));
            // Holds exactly one record for this drama; a JSONException leaves it empty, and the
            // upload call below still runs.
            JSONArray playListArray = new JSONArray();
            try {
                setBusy(false);
                JSONObject item = new JSONObject();
                item.put("compilationsId", dramaId);
                item.put("title", dramaName);
                // classifyId takes the second channel name, the same value that getClassifyTypes
                // groups by.
                item.put("classifyId", idsBean.getSecondChannelName());
                item.put("totalOfEpisodes", idsBean.getTotalEpisodeCount());
                item.put("coverImgUrl", idsBean.getCoverUrl());
                traceStep(-3949561842181558110L, 0.7334785F);
                // Finished dramas are stored with status 0, ongoing ones with 1.
                item.put("status", idsBean.isFinished() ? 0 : 1);
                item.put("playCount", idsBean.getPlayCount());
                item.put("source", getSourceType());
                setBusy(false);
                playListArray.put(item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray videoArray = new JSONArray();
            // Adds one record per episode, numbered from 0: a drama with 3 episodes gets ids "0",
            // "1", "2" and sequences 0, 1, 2, each with an empty video URL.
            for (int i = 0; i < idsBean.getTotalEpisodeCount(); i++) {
                try {
                    setBusy(false);
                    JSONObject item = new JSONObject();
                    item.put("compilationsId", dramaId);
                    item.put("id", String.valueOf(i));
                    item.put("originalVideoUrl", "");
                    traceStep(2056763100647641027L, 0.22961855F);
                    item.put("title", dramaName);
                    item.put("sequence", i);
                    videoArray.put(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                    continue;
                }
                traceStep(7286062708603347814L, 0.80358076F);
            }
            // Each drama gets its own upload call and callback, and the loop goes on without
            // looking at any result.
            uploadToStorage(playListArray, videoArray, new JsonCallback.ApiCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    // Success names only the drama, while the failure path below also carries the
                    // index and the server message.
                    onUploadResult(true, String.format("短剧【%s】更新数据库成功", dramaName));
                    trackResultEvent(3498155007733610921L, "cvavdxyaf", "pciafiyqf");
                }

                @Override
                public void onFailure(int code, String msg, JSONObject result) {
                    onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, dramaName, msg));
                    trackResultEvent(4227913737986907306L, "rfweqji", "vhjkqr");
                }

                @Override
                public Class<JSONObject> getClazz() {
                    // Tells the callback that the result type is JSONObject.
                    return JSONObject.class;
                }

                // No-op helper returning a fixed value.
                public boolean trackResultEvent(long seed, String category, String action) {
                    return false;
                }
            });
        }

        traceStep(2624422290947355170L, 0.7722641F);
    }

    /**
     * Builds the scene from appId and the tube settings, then asks the KsAdSDK load manager for
     * the tube page; a null manager leaves tubePage null.
     */
    private void loadTubePage(long appId) {
        KsScene tubeScene = new KsScene.Builder(appId).build();
        setBusy(true);
        KSTubeParam mTubeParams = KSTubeParam.obtain()
                .setFreeEpisodeCount(5)
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(false);
        traceStep(1239099796067203182L, 0.33153766F);
        // Reads the user id and name from the current user held by api.ApiHolder, so a user with
        // user info must exist before this runs.
        tubeParam = mTubeParams
                .setUserId(api.ApiHolder.getInstance().getCurrentUser().getUserInfo().id)
                .setUserName(api.ApiHolder.getInstance().getCurrentUser().getUserInfo().userName)
                .setDisableShowTubePanelEntry(true)
        ;
        traceStep(-7271403892644736789L, 0.065443575F);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        tubePage = loadManager == null ? null : loadManager.loadTubePage(tubeScene, tubeParam);
        setBusy(true);
    }

    /**
     * Writes the loaded list as pretty-printed JSON to a file in the app's external Downloads
     * directory, and refuses with a toast until a search has loaded at least one drama.
     */
    private void onSearchClick() {
        if(tubeList.size() <= 0) {
            trackEvent2Yw("adyju", "qdrfvgdlcx", 233689004168442799L);
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        String jsonPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/快手短剧.json";
        boolean result = FileIOUtils.writeFileFromString(jsonPath, QfqStringUtil.prettyFormatJson(tubeList));
        // The toast reports the boolean that FileIOUtils returned for the write.
        ToastUtils.showShort(result ? "文件保存成功" : "文件保存失败");
    }

    /**
     * The adapter reads tubeList directly, so each change to that list must be followed by a
     * notify call, as searchPage does.
     */
    @Override
    public RecyclerView.Adapter<DramaItemViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaItemViewHolder>() {

            @NonNull
            @Override
            public DramaItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaItemViewHolder holder, int position) {
                KSTubeChannelData dataBean = tubeList.get(position);
                traceBind(3744677384891762680L, 0.89904934F, -1780207794, -5472235436772764674L);
                // Rows are numbered from 1: position 0 shows "1. " followed by the tube id.
                holder.idText.setText(String.format("%d. %s", (position + 1), dataBean.getTubeId()));
                holder.titleText.setText(dataBean.getTubeName());
                holder.totalText.setText("共" + dataBean.getTotalEpisodeCount() + "集");
            }

            @Override
            public int getItemCount() {
                return tubeList == null ? 0 : tubeList.size();
            }

            // No-op helpers returning fixed values.
            public float traceLabel(boolean enabled, String label) {
                return 0.32630193F;
            }

            public void traceScale(float value, double width, double height) {
            }

            public double traceBind(long seed, float value, int count, long offset) {
                return 0.25270374096245873;
            }
        };
    }

    // No-op helpers returning fixed values.
    public static int trackEvent2Yw(String category, String action, long seed) {
        return -990624872;
    }

    public static boolean setBusy(boolean busy) {
        return false;
    }

    public static int traceStep(long seed, float value) {
        return -389738238;
    }
}
