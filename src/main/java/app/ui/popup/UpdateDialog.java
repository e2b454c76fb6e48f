/*
 * Shows a non-cancelable update prompt built from an UpdateInfo, with its content as the message.
 * When getMust() is 1 the update is mandatory: the negative button is hidden, the dialog stays
 * open during the download and the positive button turns into a progress label. Otherwise either
 * button closes the dialog, and a toast reports the download. The positive button starts
 * ApkDownloadService with the apk address under the "appurl" extra; a successful start sets
 * downloading, so later clicks start nothing.
 */
package app.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.sdk.core.R;
import app.download.ApkDownloadService;

import app.common2.ToastUtil;

import net.remote.api.data.update.model.UpdateInfo;

public class UpdateDialog extends Dialog {

    private UpdateInfo updateInfo;
    private boolean downloading = false;
    public Context context;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Back presses cannot close it, so the buttons decide how it ends.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    private void onUpdateClick(boolean must, Button positiveButton, View paramView) {
        // An optional update closes first and then still starts the download; a mandatory one
        // stays visible to show progress on the button.
        if(!must){
            dismiss();
        }
        if (!downloading) {
            try {
                Intent localIntent = new Intent(context, ApkDownloadService.class);
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                localIntent.putExtra("appurl", updateInfo.getApk());
                context.startService(localIntent);
                if(must){
                    positiveButton.setText("正在下载更新...");
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                }else {
                    ToastUtil.showBottomToast(getContext(), "正在下载...");
                }
                // Set only after startService returns, so a failed start leaves the button able to
                // try again.
                downloading = true;
            } catch (Exception e) {
                Log.e("iws", "start download service failed", e);
                ToastUtil.showBottomToast(getContext(), "下载启动失败，请稍后重试");
            }
        }
    }

    private void onCancelClick(boolean must, View paramView) {
        if(!must){
            dismiss();
        }else{
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);

        // Any value other than 1 counts as optional.
        boolean must = updateInfo.getMust() == 1;

        TextView titleTextView = findViewById(R.id.titleTv);
        TextView messageTextView = findViewById(R.id.messageTv);

        Button positiveButton = findViewById(R.id.positiveButton);

        View negativeButton =  findViewById(R.id.negativeButton);
        if(must){
            negativeButton.setVisibility(View.GONE);
        }
        titleTextView.setText("检测到新版本");
        messageTextView.setText(updateInfo.getContent());

        positiveButton.setText("立即升级");
        positiveButton.setOnClickListener(v -> onUpdateClick(must,positiveButton, v));

        negativeButton.setOnClickListener(v -> onCancelClick(must, v));

    }
}
