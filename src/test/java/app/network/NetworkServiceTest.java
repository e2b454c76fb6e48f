/*
 * Tests NetworkServiceImpl and the request queue against a real HttpServer on loopback, started
 * before each test on a free port and stopped after it. Each context returns one kind of answer:
 * the account of a uid, a refusal inside a 200 body, a doubled coin from a posted body, and a bare
 * 500. Service callbacks arrive on the main looper, so awaitMain idles it while waiting. Queued
 * requests are waited on through a blocking future.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.helpers.AdCallbackHelper;
import app.model.UserAccount;
import khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3.RequestError;

@RunWith(RobolectricTestRunner.class)
public class NetworkServiceTest {
    /**
     * Created fresh for each test in startServer and stopped in stopServer.
     */
    private HttpServer server;
    /**
     * Base URL ending in "/", so tests pass paths without a leading slash.
     */
    private String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, read back below; backlog 0 leaves the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The account of the uid asked for, with as many coins as the uid has characters.
        server.createContext("/user/info", exchange -> {
            // The uid is read from the query string, so parameters sent with get() have to arrive
            // there; for "u1234" the answer holds 5 coins.
            String uid = Uri.parse(exchange.getRequestURI().toString()).getQueryParameter("uid");
            String account = "{\"uid\":\"" + uid + "\",\"coin\":" + uid.length() + "}";
            // The account is returned both as model and as ext.
            reply(exchange, 200, "{\"status\":0,\"msg\":\"\",\"model\":" + account + ",\"ext\":" + account + "}");
        });
        // HTTP 200 with status 403 in the body, so failure has to be decided from the body's
        // status, not the HTTP code.
        server.createContext("/user/denied", exchange -> reply(exchange, 200, "{\"status\":403,\"msg\":\"denied\"}"));
        // Echoes the posted JSON's "coin" doubled.
        server.createContext("/coin/double", exchange -> {
            try {
                // optInt gives 0 when "coin" is missing; 21 is answered as 42, and a body that is
                // not JSON gets a 400.
                JSONObject body = new JSONObject(read(exchange.getRequestBody()));
                reply(exchange, 200, "{\"status\":0,\"model\":{\"coin\":" + body.optInt("coin") * 2 + "}}");
            } catch (org.json.JSONException e) {
                reply(exchange, 400, "bad body");
            }
        });
        server.createContext("/broken", exchange -> reply(exchange, 500, "oops"));
        server.start();
        // The port is taken from the bound address, since port 0 was requested.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        // Stops at once, with no delay for exchanges still open.
        server.stop(0);
    }

    @Test
    public void serviceParsesModelAndAccountOfAnAnswer() throws Exception {
        AtomicReference<UserAccount> model = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        // getClazz tells the service which class to parse the model into; success and finish are
        // recorded for the asserts.
        new NetworkServiceImpl().get(base, "user/info", new JSONObject().put("uid", "u1234"), new JsonCallback.ApiCallback<UserAccount>() {
            @Override
            public Class<UserAccount> getClazz() {
                return UserAccount.class;
            }

            @Override
            public void onSuccess(UserAccount account) {
                model.set(account);
            }

            @Override
            public void onFinish(boolean success) {
                finished.set(success);
            }
        });
        // Waits until onFinish reports, which happens on the main looper.
        awaitMain(finished);
        assertEquals("u1234", model.get().getUid());
        // "u1234" has five characters, so the account holds 5 coins.
        assertEquals(5, model.get().getCoin());
        assertTrue(finished.get());
    }

    @Test
    public void refusedOrUnreachableRequestsEndInFailure() throws Exception {
        AtomicReference<String> message = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        JsonCallback.ApiCallback<JSONObject> callback = new JsonCallback.ApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject json) {
                fail("no success expected");
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                message.set(msg);
            }

            @Override
            public void onFinish(boolean success) {
                finished.set(success);
            }
        };
        // A post with no body, answered with a refusal inside a 200 reply.
        new NetworkServiceImpl().post(base, "user/denied", null, callback);
        awaitMain(finished);
        // The failure message comes from the body's "msg" field.
        assertEquals("denied", message.get());
        assertEquals(Boolean.FALSE, finished.get());

        // Both references are cleared so awaitMain waits for the second answer rather than seeing
        // the first one's result.
        finished.set(null);
        message.set(null);
        new NetworkServiceImpl().post(base, "broken", null, callback);
        awaitMain(finished);
        assertEquals(Boolean.FALSE, finished.get());
        // For a bare 500 the failure message carries the HTTP code.
        assertTrue(message.get().contains("500"));
    }

    @Test
    public void queuedRequestsPostTheirBodyAndReportServerErrors() throws Exception {
        // The queue hands answers to futures, so this part blocks on get() instead of idling the
        // looper.
        AdCallbackHelper queue = RequestQueue.createQueue(RuntimeEnvironment.getApplication());
        DefaultHttpClient<JSONObject> future = DefaultHttpClient.createFuture();
        // The future serves as both the answer and the error listener.
        queue.enqueue(new JsonRequest(1, base + "coin/double", "{\"coin\":21}", future, future));
        // 21 is sent and 42 comes back, doubled by /coin/double.
        assertEquals(42, future.get().optJSONObject("model").optInt("coin"));

        DefaultHttpClient<String> failed = DefaultHttpClient.createFuture();
        // The 500 reply has to reach the future as an error; get() then wraps the RequestError in
        // an ExecutionException.
        queue.enqueue(new AdResult(base + "broken", failed, failed));
        try {
            failed.get();
            fail("a 500 answer must fail");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof RequestError);
        }
    }

    /**
     * Waits up to 10 s of real time, idling the main looper every 20 ms; the test fails if
     * onFinish never sets a value.
     */
    private static void awaitMain(AtomicReference<Boolean> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (done.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (done.get() == null) {
            fail("no answer arrived");
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads the whole request body and decodes it as UTF-8.
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length is sent with the headers before the body is written; closing the stream in
        // try-with-resources ends the exchange.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
