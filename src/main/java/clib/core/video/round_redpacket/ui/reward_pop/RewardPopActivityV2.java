package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drama.lycheevideo.R;

import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The reward pop-up: the reward won, the yuanbao added when there are any, and the tip when the
 * model asks for it. Tapping the button closes it.
 */
public class RewardPopActivityV2 extends Activity {
    private static final String EXTRA_MODEL = "reward_pop_model";

    public static void start(Activity activity, RewardPopModel model) {
        Intent intent = new Intent(activity, RewardPopActivityV2.class);
        intent.putExtra(EXTRA_MODEL, model);
        activity.startActivity(intent);
    }

    /**
     * The model as the web page sends it, in JSON.
     */
    public static void start(Activity activity, String modelJson) {
        start(activity, QfqStringUtil.fromJson(modelJson, RewardPopModel.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardPopModel model = (RewardPopModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        if (model == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_reward_pop_v2);
        ((TextView) findViewById(R.id.reward_pop_reward)).setText(model.getRewardStr());
        if (model.getYuanBao() > 0) {
            TextView yuanBao = findViewById(R.id.reward_pop_yuanbao);
            yuanBao.setText(getString(R.string.reward_pop_yuanbao, model.getYuanBao()));
            yuanBao.setVisibility(View.VISIBLE);
        }
        if (model.isNeedShowRewardTip()) {
            findViewById(R.id.reward_pop_tip).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.reward_pop_ok).setOnClickListener(v -> finish());
    }
}
