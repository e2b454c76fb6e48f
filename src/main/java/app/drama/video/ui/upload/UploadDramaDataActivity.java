/*
 * Fetches one page of drama albums from the server and shows them in a list. The list can be
 * exported as a JSON file, or each album can be pushed to storage together with its episodes.
 * searchPage fills dramaList, which feeds the adapter, getTotalCount, getClassifyTypes and both
 * export paths, so a search must succeed before an insert or save has anything to send. The shared
 * loading flag refuses a new search or insert while one is in flight. Requests run asynchronously
 * through RequestBuilder, and their callbacks update the list, the description text and the
 * per-album results.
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
import com.drama.lycheevideo.R;

import app.network.api.request.RequestBuilder;

import app.data.model.AlbumItem;
import app.data.model.PageResult;
import app.data.model.VideoItem;
import app.data.model.VideoPage;

import annotations.NotNull;
import annotations.NullableAnnotation;

import app.network.JsonCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class UploadDramaDataActivity extends PlayletUploadBase {
    private String baseUrl = System.getProperty("app.server.url", "http://127.0.0.1:8765/") + "cdp/serverapi/";
    /**
     * Albums of the last successful search page. The list is cleared and refilled on each search
     * but never replaced, so the adapter's reference to it stays valid.
     */
    private List<AlbumItem> dramaList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The save button runs onSearchClick, which writes the current list to a file.
        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.btn_save), this::onSearchClick);
    }
    private void onSearchClick() {
        // With no albums loaded, only a toast appears. Otherwise the list is serialized as
        // pretty-printed JSON and written to a fixed file name in the app's external Downloads
        // directory, and the toast reports whether the write succeeded.
        if (dramaList.size()<=0){
            ToastUtils.showShort("请先搜索短剧");
        }else{
            boolean isWrite = FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/容量短剧.json", QfqStringUtil.prettyFormatJson(dramaList));
            ToastUtils.showShort(isWrite?"文件保存成功":"文件保存失败");
        }
    }


    @Override
    public int getSourceType() {
        // This source code is stamped into each uploaded compilation record as its source field.
        return 2;
    }

    @Override
    public List<String> getClassifyTypes() {
        // Collects distinct classifyId values as strings in first-seen order; for ids 3, 5, 3 the
        // result is ["3", "5"]. An empty list yields an empty result.
        List<String> result = new ArrayList<>();
        List<AlbumItem> list = dramaList;
        if (CollectionUtils.isNotEmpty(list)) {
            for (AlbumItem item : list) {
                String ctype = String.valueOf(item.classifyId);
                if (!result.contains(ctype)) {
                    result.add(ctype);
                }
            }
        }
        return result;
    }

    @Override
    public int getTotalCount() {
        return dramaList==null?0:dramaList.size();
    }

    @Override
    public RecyclerView.Adapter<DramaItemViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaItemViewHolder>() {
            @Override
            public int getItemCount() {
                return dramaList == null ? 0 : dramaList.size();
            }

            @NonNull
            @NotNull
            @Override
            public DramaItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new DramaItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull DramaItemViewHolder holder, int position) {
                AlbumItem item = dramaList.get(position);
                // Row numbers are 1-based, so position 0 with itemId 42 shows "1. 42". The third
                // line shows the album's episode total.
                holder.idText.setText(String.format("%d. %s", position + 1, item.itemId));
                holder.titleText.setText(item.title);
                holder.totalText.setText("共" + item.totalOfEpisodes + "集");
            }
        };
    }

    @Override
    public void searchPage(int pageNum, int pageSize) {
        // A second request while one is running is refused with a toast. loading is cleared again
        // in both callbacks below.
        if (loading){
            ToastUtils.showShort("数据搜索中");
            return;
        }
        loading = true;
        resetState();
        // Asks the compilations endpoint for one page of albums for this app, and the response is
        // parsed into PageResult.
        RequestBuilder.create(baseUrl, "compilations")
                .param("appId", getAppId())
                .param("pageNum", pageNum)
                .param("pageSize", pageSize)
                .select("data")
                .child("code")
                .enqueue(new RequestBuilder.JsonCallback<PageResult>(PageResult.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        loading = false;
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(PageResult data) {
                        // The old page is dropped before the new one is added, so a null or empty
                        // result leaves an empty list. The adapter is notified in either case.
                        dramaList.clear();
                        if (data != null && data.data != null && !data.data.isEmpty()) {
                            dramaList.addAll(data.data);
                        }
                        adapter.notifyDataSetChanged();
                        loading = false;
                        TextView descView = findViewById(cn.braretro.content.R.id.tv_desc);
                        // The counts fall back to 0 when data is null. For 20 items, 135 albums
                        // and 7 pages, the text shows those three numbers.
                        descView.setText(String.format("共%d条数据 总短剧数:%d 总页数：%d", dramaList.size(), data == null ? 0 : data.dataCount, data == null ? 0 : data.pageCount));
                    }
                });
    }

    @Override
    public void insertAll() {
        if (loading){
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        if (dramaList.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        loading = true;
        resetState();
        // Every album's request is sent in this loop without waiting for the others, so responses
        // and their results can arrive in any order.
        for (int i = 0; i < dramaList.size(); i++) {
            AlbumItem album = dramaList.get(i);
            // Each album takes the next currentIndex value. The final local copy is what the
            // asynchronous callbacks read, because currentIndex keeps changing as the loop goes
            // on; this keeps each message tied to its own album.
            final int index = ++currentIndex;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, album.title));
            RequestBuilder.create(baseUrl, "dramas")
                    .param("appId",getAppId())
                    .param("compilationsId",album.itemId)
                    .param("pageNum",1)
                    .param("pageSize",0)
                    .select("data")
                    .child("code")
                    .enqueue(new RequestBuilder.JsonCallback<VideoPage>(VideoPage.class) {
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            onUploadResult(false, String.format("短剧【%d. %s】获取剧集信息失败：%s", index, album.title, msg));
                        }

                        @Override
                        public void onSuccess(VideoPage data) {
                            // An album whose response has no episodes is reported as a failure,
                            // and nothing is uploaded for it.
                            if (data == null || data.data == null || data.data.isEmpty()) {
                                onUploadResult(false, String.format("短剧【%d. %s】没有剧集信息", index, album.title));
                                return;
                            }
                            showInsertTip(String.format("短剧【%s】更新数据库中", album.title));
                            List<VideoItem> videoList = data.data;
                            // 组装短剧信息
                            JSONArray compilations = new JSONArray();
                            // The compilation record carries the album's metadata. A JSONException
                            // here is only printed, which leaves the array without the record
                            // while the upload below still runs.
                            try {
                                JSONObject compilation = new JSONObject();
                                compilation.put("compilationsId", album.itemId);
                                compilation.put("title", album.title);
                                compilation.put("classifyId", String.valueOf(album.classifyId));
                                compilation.put("introduce", album.introduction);
                                compilation.put("totalOfEpisodes", album.totalOfEpisodes);
                                compilation.put("coverImgUrl", album.coverImageUrl);
                                // Status is 0 when at least as many episodes were returned as the
                                // album claims, otherwise 1. For example, 100 fetched of 100 gives
                                // 0, and 80 of 100 gives 1.
                                compilation.put("status", videoList.size() >= album.totalOfEpisodes? 0 : 1);
                                compilation.put("source", getSourceType());
                                compilations.put(compilation);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // 生成Drama数据
                            JSONArray dramaData = new JSONArray();
                            // One record is built per episode and linked to its album by
                            // compilationsId. An episode whose put throws is left out of the
                            // array.
                            for (VideoItem video : videoList) {
                                JSONObject obj = new JSONObject();
                                try {
                                    obj.put("compilationsId", album.itemId);
                                    obj.put("id", video.itemId);
                                    obj.put("sequence", video.sequence);
                                    obj.put("originalVideoUrl", video.originalVideoUrl);
                                    obj.put("title", video.title);
                                    dramaData.put(obj);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // 上传短剧信息和剧集信息到服务器
                            uploadToStorage(compilations, dramaData, new JsonCallback.ApiCallback<JSONObject>() {

                                @Override
                                public Class<JSONObject> getClazz() {
                                    // Tells the callback to parse the response body as a
                                    // JSONObject.
                                    return JSONObject.class;
                                }

                                @Override
                                public void onFailure(int respCode, String msg, JSONObject json) {
                                    // Failure and success both end in onUploadResult, which
                                    // receives this album's outcome and message.
                                    onUploadResult(false, String.format("短剧【%d. %s】更新数据库失败：%s", index, album.title, msg));
                                }

                                @Override
                                public void onSuccess(JSONObject json) {
                                    onUploadResult(true, String.format("短剧【%s】更新数据库成功", album.title));
                                }

                            });
                        }
                    });
        }
    }

}
