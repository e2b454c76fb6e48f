/*
 * Drives DayWithdrawManager against the local ApiServer. open asks the server for the day's state
 * and starts DayWithdrawDialog on the host, and the dialog's outcome reaches the observers
 * registered through observe. The observer's values and the open callback's false entries go into
 * one list, so its exact contents show which path reported. The first opening is taken with the
 * action button, the second is left with the back key.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drama.lycheevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.ApiHolder;
import app.network.JsonCallback;
import app.network.NetworkServiceImpl;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import server.ApiServer;

/**
 * The seven-day Alipay withdraw: on a day the server marks as withdrawable the window opens with
 * today's amount, and taking it, or leaving with the back key, reaches the manager's observers.
 */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawManagerTest {

    /**
     * Polls up to 500 times at 10 ms, idling the main looper each round so callbacks posted from
     * network threads run. On timeout it returns, and the asserts that follow fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void todaysWithdrawOpensAndIsReported() throws Exception {
        ApiServer.start();
        if (ApiHolder.getInstance().getService(JsonCallback.class) == null) {
            ApiHolder.getInstance().addService(new NetworkServiceImpl());
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        DayWithdrawManager.getInstance().observe(host, results::add);

        // This callback only adds false, so if it fired on the take path, the list could not be
        // exactly [true].
        DayWithdrawManager.getInstance().open(host, (success, what, message) -> results.add(false));
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(DayWithdrawDialog.class.getName(), started.getComponent().getClassName());

        DayWithdrawDialog dialog = Robolectric.buildActivity(DayWithdrawDialog.class, started).setup().get();
        TextView action = dialog.findViewById(R.id.tv_action);
        assertTrue(action.isEnabled());
        // The button is enabled, and its text carries today's amount from the server data, 0.30
        // yuan.
        assertEquals("立即提现0.30元", action.getText().toString());
        action.performClick();
        assertEquals("[true]", results.toString());

        DayWithdrawManager.getInstance().open(host, (success, what, message) -> results.add(false));
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        // Leaving with the back key must add exactly one false to the list, so it ends as [true,
        // false].
        Robolectric.buildActivity(DayWithdrawDialog.class, shadowOf(host).getNextStartedActivity()).setup().get().onBackPressed();
        assertEquals("[true, false]", results.toString());
    }
}
