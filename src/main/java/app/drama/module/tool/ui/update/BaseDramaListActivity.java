/*
 * Base screen that compares a full drama list against the server's list. Opening it shows a
 * loading dialog and calls the subclass's loadData, and the button reruns loadData.
 * requestChoiceness fetches the server list and hands its items to the subclass's applyDiffResult.
 * The dialog is dismissed when that request finishes, whatever the outcome, and request errors are
 * written into the description text view. Subclasses decide when to call requestChoiceness and
 * what the comparison does.
 */
package app.drama.module.tool.ui.update;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import app.base.BaseActivity2;
import app.ui.LoadingDialog;
import app.classify.ListResponse;
import ui.dialog.BaseDialog;
import app.util3.AdRequest;

import app.drama.module.common.config.DramaSource;
import app.video.main.home.bean.DramaItem;

import java.util.List;

import org.json.JSONObject;

import annotation.NullableAnnotation;

import app.network.ApiHolder;
import app.network.JsonCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 实现差异更新短剧列表数据
 */
public abstract class BaseDramaListActivity extends BaseActivity2 {

    /**
     * Created lazily and dropped after each dismissal, so the first show after a dismiss builds a
     * new dialog.
     */
    private BaseDialog loadingDialog;

    public void showLoadingDialog(String tip) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activityRef.get());
        }
        TextView messageView = loadingDialog.messageView;
        if (messageView != null) {
            messageView.setText(tip);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Cleared even when it is already null, so repeated dismiss calls do nothing further.
        loadingDialog = null;
    }

    @Override
    public int getLayoutId() {
        return com.drama.lycheevideo.R.layout.activity_upload_drama_data_4_differential_update;
    }

    public int getContentPadding() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // The dialog opens before loadData so it covers the whole fetch; only the request paths
        // dismiss it.
        showLoadingDialog("差异数据加载中");
        // 请求短剧列表
        loadData();

        // 点击按钮重新加载数据
        QfqFunctionUtil.setClickEvent(findViewById(com.drama.lycheevideo.R.id.btn_search), ()->{
            reloadData();
        });

    }

    /**
     * 重新加载数据
     */
    private void reloadData(){
        loadData();
    }

    /**
     * 获取短剧列表数据
     */
    public abstract void loadData();

    /**
     * 与已下载的剧目进行比较
     */
    public abstract void applyDiffResult(List<DramaItem> list);

    /**
     * 请求全部短剧列表数据
     */
    public void requestChoiceness(){
        // Asks for pn 1 with ps 10000 in a single call, so the whole list is expected in one
        // response; source is fixed to the DRAMA_CSJ type.
        AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", DramaSource.SourceTypeEnum.DRAMA_CSJ.getTypeStr())
                .addParam("ps", 10000)
                .addParam("pn", 1)
                .send(new JsonCallback.ApiCallback<ListResponse>(){


                    @Override
                    public Class<ListResponse> getClazz() {
                        return ListResponse.class;
                    }

                    @Override
                    public void onSuccess(ListResponse listResponse) {
                        // Skips the comparison once the activity is gone, but onFinish still
                        // dismisses the dialog.
                        if (isActivityGone()) return;
                        // A null response is passed on as a null list, so applyDiffResult
                        // implementations receive null in that case.
                        applyDiffResult(listResponse != null ? listResponse.items : null);
                    }

                    @Override
                    public void onFinish(boolean b) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject json) {
                        showDescription(msg);
                    }
                });
    }

    /**
     * 显示描述信息
     */
    public void showDescription(String desc) {
        setTextById(R.id.tv_desc, desc);
    }
}
