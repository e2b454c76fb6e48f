package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.device2.ConfigProvider;
import app.network.JsonCallback;
import app.network.NetworkServiceImpl;

@RunWith(RobolectricTestRunner.class)
public class CheckinRequestTest {

    /**
     * The app's network service, pointed at the server by the setting, checks in: once a day, and
     * the day's slot in the check-in list then reads claimed. Other tests may have checked in
     * already, so only what follows from this test's own calls is asserted.
     */
    @Test
    public void checkinIsTakenOnceADay() throws Exception {
        ApiServer.start();
        String base = ConfigProvider.getBaseUrl();

        request(base, "application/checkin");
        assertFalse(request(base, "application/checkin").optBoolean("result"));

        JSONObject list = request(base, "application/checkin-list");
        int today = list.getInt("currentDay");
        assertTrue(list.getJSONArray("days").getJSONObject(today).getBoolean("claimed"));
    }

    private static JSONObject request(String base, String path) throws InterruptedException {
        List<JSONObject> answers = new ArrayList<>();
        new NetworkServiceImpl().get(base, path, null, new JsonCallback.ApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                answers.add(data);
            }
        });
        for (int i = 0; i < 500 && answers.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, answers.size());
        return answers.get(0);
    }
}
