/*
 * The concrete red-packet popup. It supplies the layout, binds the views, and fills the tips and
 * the open button's text, background, colour and video icon from pageData.
 */
package app.reward.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.build2.StringFogUtil;
import com.drama.lycheevideo.R;

public class RedPackActivity extends BaseRedPackActivity {
    private TextView tip2TextView;
    private TextView tip3TextView;
    private FrameLayout openFrame;
    private TextView openTextView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindViews() {
        titleTextView = findViewById(R.id.packRewardTv);
        tip2TextView = findViewById(R.id.packTip2Btn);
        tip3TextView = findViewById(R.id.packTip3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openTextView = findViewById(R.id.packRewardOpenIv);
        // These assignments fill the base fields that loadAd, initViews and onAdUnavailable depend
        // on.
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeImageView = findViewById(R.id.packRewardCloseIv);

        // Only the frame and the close image get this listener.
        openFrame.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
    }

    @Override
    public void populateViews() {
        // loadAd runs before the null check here, but it has its own guard.
        super.loadAd(1.8f, 245);

        if (pageData != null) {
            tip2TextView.setText(pageData.text1);
            tip3TextView.setText(pageData.text2);
            // able 0 gives the inactive look and able 1 the active look. Any other value keeps the
            // layout's default styling, and the colour for the active look is parsed from a fixed
            // string.
            if (pageData.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openTextView.setTextColor(getResources().getColor(R.color. qfq_pop_txt_white));
            } else if (pageData.topButtonInfo.able == 1) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openTextView.setTextColor(Color.parseColor(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
            }
            openTextView.setText(pageData.topButtonInfo.text);

            // An isVideo value of 1 puts the video icon to the left of the button text.
            if (pageData.topButtonInfo.isVideo == 1)
                setVideoIcon(openTextView);
        }
    }
}
