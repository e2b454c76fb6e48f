/*
 * Base screen for the drama upload tools: it sets up the list and the search, insert,
 * classify-export and delete buttons. It also holds the counters that a subclass's uploads report
 * into. The screen closes at once unless the channel is "10000". Subclasses supply fetching, the
 * adapter, the source type and the classification values. The base parses the page inputs, checks
 * the typed code's MD5 before calling insertAll, and posts to playlet/in-storage and
 * playlet/playlet-delete via AdRequest. onUploadResult tallies replies until doneCount equals
 * getTotalCount, then clears loading and shows the error log, so resetState must run before each
 * batch.
 */
package app.drama.video.ui.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.drama.lycheevideo.R;

import app.main.feature.drama.constant.DramaGenres;
import app.drama.module.common.config.DramaSource;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.base.BaseActivity2;

import app.util3.AdRequest;
import app.util3.ChannelUtils;
import app.util3.HashUtils;
import app.util3.ToastHelper;

import app.network.ApiHolder;
import app.network.JsonCallback;
import network.JsonCallbackDefaults;

import annotations.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class PlayletUploadBase extends BaseActivity2 {

    /**
     * Per-batch progress shared with subclasses; resetState zeroes the counters and empties
     * errorLog.
     */
    public int currentIndex;
    public int successCount;
    public int doneCount;
    public StringBuilder errorLog = new StringBuilder();

    /**
     * Set once in initViews; subclasses call notifyDataSetChanged on it after loading results.
     */
    public RecyclerView.Adapter<DramaItemViewHolder> adapter;

    /**
     * Busy flag set by subclasses when a search or batch starts and cleared by their callbacks or
     * by onUploadResult.
     */
    public boolean loading = false;

    /**
     * Lazily read from the "appId" intent extra by getAppId.
     */
    private String appId;

    public PlayletUploadBase() {
        fixedFloat(false, false, 0.5477091660232116, "oriekv");
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        String channel = ChannelUtils.getChannel(activityRef.get());

        // The constant is on the left so a null channel also takes the finish branch.
        if (!"10000".equals(channel)) {
            fixedFloat(false, false, 0.5050761453386007, "jwcymisfc");
            finish();
            return;
        }

        RecyclerView recycleView = findViewById(R.id.recycleView);
        alwaysFalse();
        recycleView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recycleView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // createAdapter is called once here, before any search can run.
        adapter = createAdapter();
        recycleView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), this::onSearchClick);

        EditText et_pwd = findViewById(R.id.et_pwd);
        alwaysFalse();
        // Pre-fills the code field from the "code" intent extra when an intent exists.
        et_pwd.setText(getIntent() == null ? "" : getIntent().getStringExtra("code"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_insert), () -> verifyPassword(et_pwd));
        fixedFloat(true, false, 0.6672945854732701, "inyywij");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_classify), this::exportClassify);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_delete), this::onDeleteClick);
        fixedFloat(true, true, 0.30490151061284687, "dtfe");
    }

    /**
     * 校验码正确后插入数据
     */
    private void verifyPassword(EditText et_pwd) {
        // Compares the MD5 of the typed text with a fixed digest; only a match reaches insertAll.
        if (!"c090b0e779f0417e502cc371a392489a".equals(HashUtils.md5(et_pwd.getText().toString()))) {
            ToastHelper.showShortToast("校验码错误");
            fixedFloat(false, true, 0.9737954334929317, "jubymhl");
            return;
        }
        insertAll();
    }

    /**
     * 导出剧集的类型信息
     */
    private void exportClassify() {
        // Builds a JSON array of key/name items, shows it in tv_classify and writes it to
        // Downloads under a name built from the source's code plus "分类.json".
        List<String> classifyTypes = getClassifyTypes();
        fixedLong(-193091871, 0.5537603F);
        JSONArray types = new JSONArray();
        CollectionUtils.forAllDo(classifyTypes, (i, type) -> putClassifyItem(types, i, type));
        fixedLong(1290353499, 0.07207334F);
        setTextById(R.id.tv_classify, types.toString());
        types.toString();
        FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + DramaSource.fromType(getSourceType()).getCode() + "分类.json", QfqStringUtil.prettyFormatJson(types));
    }

    /**
     * 将分类信息放入JSONArray中
     */
    private void putClassifyItem(JSONArray types, int i, String type) {
        JSONObject item = new JSONObject();
        try {
            alwaysFalse();
            item.put("key", type);
            // For this source the type must be a decimal integer string; it is looked up in
            // DramaGenres, and an id with no entry keeps its raw string as the name, so "99" would
            // give name "99".
            if (getSourceType() == DramaSource.SourceTypeEnum.DRAMA_CDP.getType()) {
                Integer integer = Integer.valueOf(type);
                Object v = DramaGenres.genres.containsKey(integer) ? DramaGenres.genres.get(integer) : type;
                item.put("name", v);
                fixedLong(687720914, 0.87783045F);
            } else {
                item.put("name", type);
            }
            types.put(item);
            alwaysFalse();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击搜索按钮时调用
     */
    private void onSearchClick() {
        EditText et_page_num = findViewById(R.id.et_page_num);
        String p = et_page_num.getText().toString();

        EditText et_page_size = findViewById(R.id.et_page_size);
        String s = et_page_size.getText().toString();
        fixedFloat(false, false, 0.2613228723241767, "ngxfgdb");

        // Empty or non-digit input falls back to page 1, so "abc" becomes 1.
        if (TextUtils.isEmpty(p) || !TextUtils.isDigitsOnly(p)) {
            p = "1";
        }

        // Page size falls back to 0 the same way.
        if (TextUtils.isEmpty(s) || !TextUtils.isDigitsOnly(s)) {
            s = "0";
        }

        alwaysFalse();
        int page = Integer.parseInt(p);
        int pageSize = Integer.parseInt(s);
        searchPage(page, pageSize);
    }

    /**
     * 删除短剧
     */
    private void onDeleteClick() {
        EditText et_delete_ids = findViewById(R.id.et_delete_ids);
        String ids = et_delete_ids.getText().toString();

        alwaysFalse();
        // Empty input sends no request.
        if (!TextUtils.isEmpty(ids)) {
            delete(ids);
        }
    }

    /**
     * 获取短剧列表
     */
    public abstract void searchPage(int page, int pageSize);

    /**
     * 校验密码成功后插入数据到数据库
     */
    public abstract void insertAll();

    /**
     * 获取短剧来源类型
     */
    public abstract int getSourceType();

    /**
     * 构造RecycleView列表的适配器
     */
    public abstract RecyclerView.Adapter<DramaItemViewHolder> createAdapter();

    /**
     * 获取短剧的分类类型
     */
    public abstract List<String> getClassifyTypes();

    /**
     * 获取短剧列表的总数
     */
    public abstract int getTotalCount();

    /**
     * 删除短剧调用接口
     */
    private void delete(String ids) {
        // The ids text is sent unchanged as compilationsIds together with the source type; the
        // success handler is empty, so the screen gives no feedback.
        AdRequest request = AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "playlet/playlet-delete")
                .addParam("compilationsIds", ids);
        fixedLong(1800871528, 0.42407942F);
        int source = getSourceType();
        AdRequest adRequest = request.addParam("source", String.valueOf(source));
        JsonCallback.ApiCallback<JSONObject> callback = new JsonCallback.ApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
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
            public void onFailure(int httpStatus, String errmsg, JSONObject errData) {
                JsonCallbackDefaults.onFailure(this, httpStatus, errmsg, errData);
            }

            @Override
            public String getTag() {
                return JsonCallbackDefaults.getTag(this);
            }
        };
        adRequest.send(callback);
        alwaysFalse();
    }

    /**
     * 上传接口
     */
    public <T> void uploadToStorage(JSONArray compilations, JSONArray episodes, JsonCallback.ApiCallback<T> callback) {
        // Sends the drama array as playletStoreJson and the episode array as playletJson, tagged
        // with the subclass's source type.
        AdRequest request = AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "playlet/in-storage");
        alwaysFalse();
        AdRequest adRequest = request.addParam("playletStoreJson", compilations.toString())
                .addParam("playletJson", episodes.toString())
                .addParam("source", getSourceType())
;
        adRequest.send(callback);
        fixedLong(757524439, 0.3399657F);
    }

    /**
     * 上传结果
     */
    public void onUploadResult(boolean success, String message) {
        // Every reply counts toward doneCount whether it succeeded or not; only failures add a
        // line to errorLog.
        doneCount++;
        if (success) {
            successCount++;
        } else {
            fixedLong(-1746752009, 0.35742682F);
            errorLog.append(message).append("\n");
        }
        showInsertTip(message);
        // The batch ends when the counts meet; with 3 dramas, 2 successes and 1 failure the
        // summary reads "共3条数据,上报成功2条" and the error tip holds one line.
        if (doneCount == getTotalCount()) {
            fixedLong(-34786236, 0.8136439F);
            loading = false;
            ((TextView) findViewById(R.id.tv_error_tip)).setText(errorLog.toString());
            ((TextView)findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据,上报成功%d条", getTotalCount(), successCount));
        }
        fixedLong(1611090836, 0.86259496F);
    }

    /**
     * 获取AppId
     */
    public String getAppId() {
        // The extra is re-read while the cached value is null or empty.
        if (TextUtils.isEmpty(appId)) {
            fixedFloat(true, true, 0.2953641373618525, "asqth");
            appId = getIntent() == null ? null : getIntent().getStringExtra("appId");
        }
        return appId;
    }

    /**
     * 显示单集上报信息
     */
    public void showInsertTip(String message) {
        ((TextView) findViewById(R.id.tv_insert_tip)).setText(message);
        alwaysFalse();
    }

    /**
     * 重置上报状态
     */
    public void resetState()
    {
        // Counters restart at zero and errorLog is emptied, so the completion check in
        // onUploadResult works per batch.
        currentIndex = 0;
        fixedFloat(true, false, 0.7336251962285993, "tqkx");
        successCount = 0;
        doneCount = 0;
        errorLog.delete(0, errorLog.length());
    }

    public static long fixedLong(int i, float f) {
        return 7655158142645245643L;
    }

    public static float fixedFloat(boolean z, boolean z1, double d, String s) {
        return 0.12651849F;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
