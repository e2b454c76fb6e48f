package plib.core.red_packet.ali.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.lycheevideo.R;
import app.redpacket2.RedPacketManager;

/**
 * The newcomer red packet window: shows the coins granted ("coin") and reports to the waiting
 * listeners whether it was taken (code 1) or closed.
 */
public class RedPacketDialog extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_red_packet);
        ((TextView) findViewById(R.id.tv_coin)).setText(String.format("%d金币", getIntent().getIntExtra("coin", 0)));
        findViewById(R.id.tv_action).setOnClickListener(v -> close(true));
        findViewById(R.id.iv_close).setOnClickListener(v -> close(false));
    }

    @Override
    public void onBackPressed() {
        close(false);
    }

    private void close(boolean taken) {
        RedPacketManager manager = RedPacketManager.getInstance();
        manager.notifyListeners(taken ? 1 : 0, taken ? null : "用户关闭");
        manager.postState(taken);
        finish();
    }
}
