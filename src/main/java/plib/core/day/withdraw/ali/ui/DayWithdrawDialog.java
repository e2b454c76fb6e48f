/*
 * Reads the serializable "dayWithdraw" list model from the intent and writes one text line per
 * day, marking the current day. It enables the action button only when today's entry allows a
 * withdraw. Every user exit goes through close, which reports the outcome to DayWithdrawManager
 * and then finishes.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.lycheevideo.R;
import app.withdraw.DayWithdrawManager;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;

/**
 * The seven-day Alipay withdraw window: lists the days and their amounts; the button takes
 * today's withdraw when today's state allows it (3), and the result goes to DayWithdrawManager.
 */
public class DayWithdrawDialog extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_day_withdraw);
        DayWithdrawListModel model = (DayWithdrawListModel) getIntent().getSerializableExtra("dayWithdraw");
        // currentDay is 1-based, so it must lie in 1..list.size() for get(currentDay - 1) to be
        // valid. For example, day 7 of 7 items reads index 6. An invalid model finishes at once
        // without reporting any result.
        if (model == null || model.list == null || model.currentDay < 1 || model.currentDay > model.list.size()) {
            finish();
            return;
        }
        StringBuilder days = new StringBuilder();
        for (DayWithdrawItemModel item : model.list) {
            days.append(String.format("第%d天 %.2f元%s\n", item.day, item.cash, item.day == model.currentDay ? " (今天)" : ""));
        }
        ((TextView) findViewById(R.id.tv_days)).setText(days);
        DayWithdrawItemModel today = model.list.get(model.currentDay - 1);
        TextView action = findViewById(R.id.tv_action);
        boolean canWithdraw = today.alipayEveryDayWithdrawEnum == 3;
        action.setEnabled(canWithdraw);
        action.setText(canWithdraw ? String.format("立即提现%.2f元", today.cash) : "明日再来");
        // canWithdraw is fixed when the view is built, so a tap on the disabled "明日再来" state would
        // still report false.
        action.setOnClickListener(v -> close(canWithdraw));
        findViewById(R.id.iv_close).setOnClickListener(v -> close(false));
    }

    private void close(boolean withdrawn) {
        DayWithdrawManager.getInstance().setResult(withdrawn);
        finish();
    }

    /**
     * Back counts as closing without a withdraw, so the manager always receives a result.
     */
    @Override
    public void onBackPressed() {
        close(false);
    }
}
