/*
 * Fills the comparison screen with the SDK's full drama catalogue. loadData stores each returned
 * drama in dramas and then triggers the server request. applyDiffResult matches each stored drama
 * against the server items by id and collects the results in duplicateItems.
 */
package app.drama.module.tool.ui.update;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.video.main.home.bean.DramaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import annotation.NullableAnnotation;

public class ChoicenessActivity extends BaseDramaListActivity {

    /**
     * Replaced on each successful load, so a reload compares against the latest catalogue.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    private List<DramaItem> duplicateItems = new ArrayList<>();

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    public void loadData(){
        // 加载抖音全部短剧数据
        DPSdk.factory().requestAllDrama(1, 0, true,
                new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                        if (isActivityGone()) return;
                        dramas.clear();
                        if (list != null && !list.isEmpty()) {
                            dramas.addAll(list);
                        }
                        // 获取当前已下载的抖音数据
                        requestChoiceness();
                        showDescription(String.format("共%d条数据, 总短剧数：%s", dramas.size(), map.get("total")));
                    }

                    @Override
                    public void onError(int i, String s) {
                        showDescription(String.format("加载剧集列表异常：%d %s", i, s));
                        // No server request follows an SDK error, so the dialog has to be closed
                        // here.
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void applyDiffResult(List<DramaItem> list) {
        // 对已请求过来的数据进行差异比较
        duplicateItems.clear();
        CollectionUtils.forAllDo(dramas, (index, drama) -> {
            DramaItem dramaItem = CollectionUtils.find(list, item -> {
                // compilationsId is parsed as a long, so a non-numeric value throws
                // NumberFormatException and stops the loop.
                return drama.id == Long.valueOf(item.compilationsId).longValue();
            });
            if (dramaItem != null) {
                // Removing a matched item means it cannot match a later drama with the same id.
                list.remove(dramaItem);
            }
            // Added even when null, so duplicateItems lines up with dramas by position; for
            // example, dramas with ids 5 and 7 against a server list holding only 7 give [null,
            // item 7].
            duplicateItems.add(dramaItem);
        });

    }

}
