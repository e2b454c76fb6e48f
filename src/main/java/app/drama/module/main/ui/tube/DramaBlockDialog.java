/*
 * Shows a centred prompt with a cancel and a confirm button and reports each tap to the Callback
 * given through setCallback. onCreateView inflates the layout and keeps its root view.
 * onViewCreated wires both buttons and swallows the back key, so only a button tap can close the
 * dialog. onStart then makes the window full-width, transparent and undimmed. Cancel dismisses the
 * dialog before calling the callback, while confirm only calls it and leaves closing to the
 * callback.
 */
package app.drama.module.main.ui.tube;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.drama.lycheevideo.R;

/**
 * 短剧屏蔽提示弹窗
 */
public class DramaBlockDialog extends DialogFragment {
    /**
     * Has to be set before either button is tapped, since both click handlers call it directly.
     */
    private Callback callback;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_drama_block, container);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Zero dim leaves the screen behind the dialog fully visible.
        attributes.dimAmount = 0;

        // 设置dialog宽度
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        attributes.gravity = Gravity.CENTER; // 居中显示
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The attribute object was changed in place, so it is written back here for the dim and
        // gravity values to take effect.
        window.setAttributes(attributes);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both buttons come from the layout inflated in onCreateView, using ids from the widget
        // SDK's resources.
        TextView cancel = rootView.findViewById(cn.widget.sdk.R.id.btn_negative);
        TextView commit = rootView.findViewById(cn.widget.sdk.R.id.btn_positive);
        cancel.setOnClickListener(v -> onCancelClick(v));
        commit.setOnClickListener(v -> onConfirmClick(v));

        // 拦截返回键,不关闭弹窗
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Returning true consumes every back-key event, down and up, so the dialog never
            // closes on back.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
    }

    private void onConfirmClick(View v) {
        // The dialog stays open; the callback decides whether to dismiss it.
        callback.confirm();
    }

    private void onCancelClick(View v) {
        // Dismissing first means the dialog is already closing when the callback runs.
        dismiss();
        callback.cancel();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void confirm();

        void cancel();
    }
}
