/*
 * Holds one drama entry mapped from JSON by Gson and derives display values from it lazily. Each
 * derived getter computes once and caches the result in an underscore field, where a sentinel (-1,
 * -999, null or empty) means not yet computed; the no-arg constructor sets these sentinels. Score,
 * follow number and any view count under 1000 are drawn from DramaHomeManager's shared Random
 * rather than from the data. They therefore stay fixed for one instance but may differ between
 * instances.
 */
package app.video.main.home.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.NumberUtils;
import com.google.gson.annotations.SerializedName;

import app.main.feature.drama.constant.DramaGenres;
import app.drama.module.common.config.DramaSource;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import app.drama.DramaHomeManager;
import app.drama.MembershipManager;

import app.model6.AdDetail;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 短剧Item
 */
public class DramaItem implements MultiItemEntity, Serializable {

    /**
     * 短剧源Id
     */
    @SerializedName("source")
    public int source;

    /**
     * 片单在短剧中心的唯一编号
     */
    @SerializedName("compilationsId")
    public String compilationsId;

    /**
     * 片单名称
     */
    @SerializedName("title")
    public String title;

    /**
     * 简介
     */
    @SerializedName("introduce")
    public String introduce;

    /**
     * 短剧类型
     */
    @SerializedName("classifyId")
    public String classifyId;

    /**
     * 播放量
     */
    @SerializedName("viewCount")
    public int viewCount;


    /**
     * 总集数
     */
    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;

    /**
     * 是否满足追剧需求
     */
    @SerializedName("isBingeWatch")
    public boolean isBingeWatch;

    /**
     * 短剧封面图url
     */
    @SerializedName("coverImgUrl")
    public String coverImgUrl;

    /**
     * 状态
     */
    @SerializedName("status")
    public int status;

    /**
     * item 类型.
     */
    private int itemType;


    /**
     * 短剧类型展示名称
     */
    private String _classifyDisplayName;

    /**
     * 穿山甲短剧片单编号.
     */
    private long _csjCompilationsId;

    /**
     * 浏览历史选集位置
     */
    private int _historyIndex;

    private String _viewCountDisplay;

    private int _cdpClassifyId;

    /**
     * 短剧类型
     */
    private DramaSource.SourceTypeEnum _sourceType;

    private String _score;

    private String _followNumber;


    /**
     * Tri-state cache for isVipSource: -1 unknown, 0 no, 1 yes.
     */
    private int _isVipSource;

    /**
     * Gson uses this no-arg constructor, so the sentinels also hold for deserialized items.
     */
    public DramaItem() {
        itemType = 0;
        _csjCompilationsId = -1;
        _historyIndex = -1;
        _cdpClassifyId = -999;
        _isVipSource = -1;
    }

    /**
     * cdp 视频类型。分类id 网络传过来的是字符串需要转换
     */
    public int getCdpClassifyId() {
        // Parses once: "12" gives 12, while null, blank or non-digit text gives 0; a digit string
        // beyond int range makes Integer.valueOf throw NumberFormatException out of this method.
        if (_cdpClassifyId == -999) {
            int cdpClassifyId = 0;
            if (classifyId != null && classifyId.trim().length() > 0 && TextUtils.isDigitsOnly(classifyId.trim())) {
                cdpClassifyId = Integer.valueOf(classifyId.trim());
            }
            _cdpClassifyId = cdpClassifyId;
        }
        return _cdpClassifyId;
    }

    /**
     * 短剧类型展示名称
     */
    public String getClassifyDisplayName() {
        // Recomputed while the result is empty, e.g. when classifyId is null. For the cdp source
        // the parsed id is looked up in DramaGenres.genres, falling back to the raw classifyId
        // string.
        if (TextUtils.isEmpty(_classifyDisplayName)) {
            // cdp 源影视分类让 classifyId 表示分类id 需要转化成分类名字
            if (source == DramaSource.SourceTypeEnum.DRAMA_CDP.getType()) {
                int cdpClassifyId = getCdpClassifyId();
                if (DramaGenres.genres.containsKey(cdpClassifyId)) {
                    _classifyDisplayName = DramaGenres.genres.get(cdpClassifyId);
                } else {
                    _classifyDisplayName = classifyId;
                }
            } else {
                _classifyDisplayName = classifyId;
            }
        }
        return _classifyDisplayName;
    }

    /**
     * 穿山甲短剧片单编号.
     */
    public long getCsjCompilationsId() {
        // Blank or non-digit ids give 0; if parsing throws, e.g. for digits beyond long range, the
        // cache stays -1, so -1 is returned and the parse retried next call.
        if (_csjCompilationsId == -1) {
            try {
                long csjCompilationsId = 0;
                if (compilationsId != null && compilationsId.trim().length() > 0 && TextUtils.isDigitsOnly(compilationsId.trim())) {
                    csjCompilationsId = Long.valueOf(compilationsId.trim());
                }
                _csjCompilationsId = csjCompilationsId;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return _csjCompilationsId;
    }

    /**
     * 浏览历史选集位置.
     */
    public int getHistoryIndex() {
        // Uses the stored playlet's duration as the episode index and settles on 0 when there is
        // no record or it holds -1; once cached, history saved later is not seen by this instance.
        if (_historyIndex == -1) {
            AdDetail queryPlaylet = DramaHomeManager.getInstance().queryPlaylet(compilationsId, source);
            if (queryPlaylet != null) {
                _historyIndex = queryPlaylet.getDuration();
            }
            if (_historyIndex == -1) {
                _historyIndex = 0;
            }
        }
        return _historyIndex;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * 剧集 观看量 格式化.
     */
    public String getViewCountDisplay() {
        if (TextUtils.isEmpty(_viewCountDisplay)) {
            // A count under 1000 is overwritten in the field itself by a random 1000 to 10000 in
            // steps of 1000, so viewCount changes after this call.
            if (viewCount < 1000) {
                viewCount = (DramaHomeManager.getInstance().getRandom().nextInt(10) + 1) * 1000;
            }
            // Scaled to ten-thousands with two decimals rounded half up and trailing zeros
            // stripped: 12345 gives "1.23", 20000 gives "2", 5000 gives "0.5".
            BigDecimal v100000 = BigDecimal.valueOf(viewCount).divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP);
            _viewCountDisplay = String.format("%s万人播放", v100000.stripTrailingZeros().toPlainString());
        }
        return _viewCountDisplay;
    }

    /**
     * 短剧类型.
     */
    public DramaSource.SourceTypeEnum getSourceType() {
        if (_sourceType == null) {
            _sourceType = DramaSource.fromType(source);
        }
        return _sourceType;
    }

    /**
     * 随机分数
     */
    public String getScoreDisplay() {
        if (TextUtils.isEmpty(_score)) {
            // nextInt(31)+70 spans 70 to 100, so scores run 7.0 to 10.0, e.g. 85 becomes "8.5分".
            int i = DramaHomeManager.getInstance().getRandom().nextInt(31) + 70;
            float v = i / 10.0f;
            String formatScore = NumberUtils.format(v, 1);
            _score = formatScore + "分";
        }
        return _score;
    }

    public String getFollowNumber() {
        if (TextUtils.isEmpty(_followNumber)) {
            // 1 to 100 divided by ten gives 0.1 to 10.0 as float text, e.g. 5 gives "0.5".
            int i = 1 + DramaHomeManager.getInstance().getRandom().nextInt(100);
            _followNumber = String.valueOf(i / 10.0f);
        }
        return _followNumber;
    }

    /**
     * 是否是VIP资源.
     */
    public boolean isVipSource() {
        // Asks MembershipManager once per instance whether the source type is covered and stores
        // the answer as 1 or 0.
        if (_isVipSource == -1) {
            boolean c = MembershipManager.getInstance().containsSourceType(getSourceType());
            _isVipSource = c ? 1 : 0;
        }
        return _isVipSource == 1;
    }
}
