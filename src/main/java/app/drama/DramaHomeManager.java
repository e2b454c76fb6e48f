package app.drama;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ad.feed.view.ModulePagerView;
import app.network.ApiHolder;
import app.classify.ListResponse;
import app.data.model.VideoPage;
import app.dbcache.DbMigrator;
import app.drama.client.core.data.dao.AdDetailDao;
import app.drama.client.core.data.dao.AdInfoDao;
import app.drama.module.common.config.DramaSource;
import app.model6.AdDetail;
import app.model6.AdInfo;
import app.network.JsonCallback;
import app.util3.AdRequest;
import app.video.main.home.bean.DramaItem;
import vch.qqf.common.module.IQfqModule;

/**
 * The drama tabs' shared state and actions: opening a drama, the follow (binge-watch) state on the
 * server and in the local history table, the play records and unlocked episodes stored locally,
 * and the flags the home tabs' config sets.
 */
public class DramaHomeManager {

    /** The detail screens, by the source of the drama they play; each keeps its plays in the play records. */
    private static final String DETAIL_CONTENT_SDK = "app.shortvideo.player.main.ui.drama.DramaDetailActivity";
    private static final String DETAIL_CDP = "mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.DramaDetailActivity";
    /** The module names of the drama home tabs, in the order a pager is searched. */
    private static final String[] DRAMA_HOMES = {"DRAMA_HOME_V4", "CDP_DRAMA_HOME", "CDP_DRAMA_HOME_V1", "CDP_DRAMA_HOME_V2",
            "CDP_DRAMA_HOME_V3", "TT_DRAMA_HOME", "TT_DRAMA_HOME_V1", "TT_DRAMA_HOME_V2", "TT_DRAMA_HOME_V3", "KS_DRAMA_HOME",
            "KS_DRAMA_HOME_V2", "KS_DRAMA_HOME_V3"};

    public interface ResultCallback<T> {
        void onResult(T result);
    }

    private static final DramaHomeManager INSTANCE = new DramaHomeManager();

    private final Random random = new Random();
    private final Map<String, String> pageUrls = new HashMap<>();
    private boolean bingeEnabled;
    private boolean vipEnabled;
    private boolean memberTheater;

    public static DramaHomeManager getInstance() {
        return INSTANCE;
    }

    public Random getRandom() {
        return random;
    }

    /** Opens the detail screen of a drama from a list, at the episode last watched. */
    public void playEpisode(DramaItem item, String from) {
        if (item == null || TextUtils.isEmpty(item.compilationsId)) {
            return;
        }
        openDetail(item.compilationsId, item.getSourceType(), item.getHistoryIndex(), from);
    }

    /** Opens the detail screen of a drama from its play record. */
    public void playPlaylet(AdDetail record, String from) {
        if (record == null || TextUtils.isEmpty(record.getAuthor())) {
            return;
        }
        openDetail(record.getAuthor(), DramaSource.fromType(record.getStatus()), record.getDuration(), from);
    }

    private void openDetail(String dramaId, DramaSource.SourceTypeEnum source, int index, String from) {
        android.os.Bundle bundle = new android.os.Bundle();
        String detail;
        bundle.putString("drama_id", dramaId);
        if (source == DramaSource.SourceTypeEnum.DRAMA_CDP) {
            detail = DETAIL_CDP;
        } else {
            if (!TextUtils.isDigitsOnly(dramaId)) {
                return;
            }
            // Only a positive episode is passed on, as the detail screen's own starters do.
            if (index > 0) {
                bundle.putInt("drama_index", index);
            }
            detail = DETAIL_CONTENT_SDK;
        }
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, AppUtils.getAppPackageName(), detail);
    }

    /** Asks the server for the dramas of the given ids (comma separated). A failure gives null. */
    public void requestPlaylets(String ids, ResultCallback<List<DramaItem>> callback) {
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/playlet-query")
                .addParam("compilationsIds", ids)
                .send(new JsonCallback.ApiCallback<ListResponse>() {
                    @Override
                    public Class<ListResponse> getClazz() {
                        return ListResponse.class;
                    }

                    @Override
                    public void onSuccess(ListResponse response) {
                        callback.onResult(response == null ? null : response.items);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        callback.onResult(null);
                    }
                });
    }

    /** Counts one play of a drama on the server. */
    public void requestPlayCount(String dramaId) {
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/play-count")
                .addParam("compilationsId", dramaId)
                .send(new JsonCallback.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                    }
                });
    }

    /**
     * Follows or unfollows a drama on the server; once the server agrees, the local play record
     * of the drama keeps the new state. The callback gets whether the server agreed.
     */
    public void requestBingeWatch(String dramaId, boolean follow, ResultCallback<Boolean> callback) {
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/binge-watch")
                .addParam("compilationsId", dramaId)
                .addParam("isBingeWatch", follow)
                .send(new JsonCallback.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        saveFollow(dramaId, follow);
                        callback.onResult(true);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        callback.onResult(false);
                    }
                });
    }

    /** As requestBingeWatch, and the item takes the new state when the server agrees. */
    public void updateBingeWatch(DramaItem item, boolean follow, ResultCallback<Boolean> callback) {
        requestBingeWatch(item.compilationsId, follow, success -> {
            if (success) {
                item.isBingeWatch = follow;
            }
            callback.onResult(success);
        });
    }

    private void saveFollow(String dramaId, boolean follow) {
        AdDetail record = queryRecord(dramaId);
        if (record == null) {
            // Only a drama already played has a local record to keep the state in.
            return;
        }
        record.setHeight(follow ? 1 : 0);
        record.setCreateTime(System.currentTimeMillis());
        playletDao().update(record);
    }

    private AdDetail queryRecord(String dramaId) {
        List<AdDetail> list = playletDao().queryBuilder().where(AdDetailDao.Properties.dramaIdProperty.eq(dramaId)).limit(1).list();
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    @SuppressWarnings("unchecked")
    private AbstractDao<AdDetail, Long> playletDao() {
        return (AbstractDao<AdDetail, Long>) DbMigrator.getInstance().getSession().getDao(AdDetail.class);
    }

    @SuppressWarnings("unchecked")
    private AbstractDao<AdInfo, Long> episodeDao() {
        return (AbstractDao<AdInfo, Long>) DbMigrator.getInstance().getSession().getDao(AdInfo.class);
    }

    /** The play records of a source (every source for ALL, and for MIX, whose home mixes them). */
    public QueryBuilder<AdDetail> buildPlayletQuery(DramaSource.SourceTypeEnum source) {
        QueryBuilder<AdDetail> builder = playletDao().queryBuilder();
        if (source != null && source != DramaSource.SourceTypeEnum.ALL && source != DramaSource.SourceTypeEnum.MIX) {
            builder.where(AdDetailDao.Properties.sourceTypeProperty.eq(source.getType()));
        }
        return builder;
    }

    /** The unlocked episodes of a source (every source for ALL). */
    public QueryBuilder<AdInfo> buildEpisodeQuery(DramaSource.SourceTypeEnum source) {
        QueryBuilder<AdInfo> builder = episodeDao().queryBuilder();
        if (source != null && source != DramaSource.SourceTypeEnum.ALL) {
            builder.where(AdInfoDao.Properties.sourceTypeProperty.eq(source.getType()));
        }
        return builder;
    }

    /** The play record of a drama of a source, or null. */
    public AdDetail queryPlaylet(String dramaId, int source) {
        List<AdDetail> list = buildPlayletQuery(DramaSource.fromType(source))
                .where(AdDetailDao.Properties.dramaIdProperty.eq(dramaId)).limit(1).list();
        return CollectionUtils.isEmpty(list) ? null : list.get(0);
    }

    /** The play record of a drama; a drama not played yet gets a new, unsaved record. */
    public AdDetail findPlaylet(String dramaId, DramaSource.SourceTypeEnum source) {
        AdDetail record = queryPlaylet(dramaId, source.getType());
        if (record == null) {
            record = new AdDetail();
            record.setAuthor(dramaId);
            record.setStatus(source.getType());
        }
        return record;
    }

    /** The video URL of an episode already fetched, or null. */
    public String getCachedPageUrl(String dramaId, int index) {
        return pageUrls.get(dramaId + "#" + index);
    }

    /** Fetches the video URL of an episode from the content service; null when there is none. */
    public void fetchPageUrl(String dramaId, int index, ResultCallback<String> callback) {
        AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "serverapi/dramas")
                .addParam("compilationsId", dramaId)
                .send(new JsonCallback.ApiCallback<VideoPage>() {
                    @Override
                    public Class<VideoPage> getClazz() {
                        return VideoPage.class;
                    }

                    @Override
                    public void onSuccess(VideoPage page) {
                        String url = null;
                        if (page != null && page.data != null && index >= 0 && index < page.data.size()) {
                            url = page.data.get(index).originalVideoUrl;
                            pageUrls.put(dramaId + "#" + index, url);
                        }
                        callback.onResult(url);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        callback.onResult(null);
                    }
                });
    }

    /** Whether the next home tab load shows the follow prompt; it is shown once. */
    public boolean isBingeEnabled() {
        return bingeEnabled;
    }

    public void setBingeEnabled(boolean enabled) {
        bingeEnabled = enabled;
    }

    public boolean isVipEnabled() {
        return vipEnabled;
    }

    public boolean isMemberTheater() {
        return memberTheater;
    }

    /** Takes the drama settings of a tab's config: the sources membership covers. */
    public void recordKsContent(Map<String, Object> ext) {
        MembershipManager.getInstance().parseSourceTypes(ext);
    }

    /** Sets the flags that follow from which tabs the home pager holds. */
    public void initDramaHomeFlags(ModulePagerView pager) {
        memberTheater = pager.findModule("Member_Theater") != null;
        vipEnabled = memberTheater || pager.findModule("UserCenter4Membership") != null;
    }

    /** The module name of the pager's drama home tab, or null when it has none. */
    public String findDramaHome(ModulePagerView pager) {
        for (String name : DRAMA_HOMES) {
            IQfqModule module = pager.findModule(name);
            if (module != null) {
                return name;
            }
        }
        return null;
    }
}
