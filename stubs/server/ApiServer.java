package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

/**
 * A stand-in for the app's own API server (config, user, missions, awards, check-in, withdrawals,
 * drama lists, and the content service's serverapi), on the JDK's HTTP server at the loopback
 * address. The code builds its base URLs from the system property {@link #URL_PROPERTY}; start()
 * points that property at this server.
 */
public final class ApiServer {
    /** The setting the code's base URLs are read from: the root URL of this server, ending in "/". */
    public static final String URL_PROPERTY = "app.server.url";
    public static final int DEFAULT_PORT = 8765;

    private static HttpServer server;
    private static final Backend backend = new Backend();

    private ApiServer() {
    }

    /**
     * Starts the server once (later calls return the same port). Binds the port of the setting,
     * or 8765; if that port is taken, any free port. Then sets the setting to this server.
     */
    public static synchronized int start() {
        if (server == null) {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            try {
                try {
                    server = HttpServer.create(new InetSocketAddress(loopback, configuredPort()), 0);
                } catch (BindException taken) {
                    server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot start the API server", e);
            }
            server.createContext("/", ApiServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
        return server.getAddress().getPort();
    }

    public static void main(String[] args) {
        System.out.println(URL_PROPERTY + "=http://127.0.0.1:" + start() + "/");
    }

    private static int configuredPort() {
        String url = System.getProperty(URL_PROPERTY);
        if (url != null) {
            int port = java.net.URI.create(url).getPort();
            if (port > 0) {
                return port;
            }
        }
        return DEFAULT_PORT;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String root = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            if (path.startsWith("/cover/")) {
                sendImage(exchange, path);
                return;
            }
            if (path.equals("/captcha/page")) {
                send(exchange, "text/html; charset=utf-8", backend.captchaPage(root).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JSONObject params = new JSONObject();
            readForm(exchange.getRequestURI().getRawQuery(), params);
            readBody(exchange, params);
            Backend.Reply reply = backend.handle(path, params, root);
            String accept = exchange.getRequestHeaders().getFirst("Accept");
            if (reply.unknown && "GET".equals(exchange.getRequestMethod()) && accept != null && accept.contains("text/html")) {
                send(exchange, "text/html; charset=utf-8", ("<html><head><title>" + path + "</title></head><body>"
                        + path + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, "application/json; charset=utf-8", backend.envelope(reply).toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            byte[] body = ("{\"code\":500,\"status\":500,\"msg\":" + JSONObject.quote(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8);
            send(exchange, "application/json; charset=utf-8", body);
        }
    }

    /** Query and form fields; a JSON body (decrypted first, if encrypted) is merged; any other body is kept as "body". */
    private static void readBody(HttpExchange exchange, JSONObject params) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(out);
        }
        String body = out.toString(StandardCharsets.UTF_8.name()).trim();
        if (body.isEmpty()) {
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        body = decrypted(body);
        if (body.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(body);
                for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, json.get(key));
                }
                return;
            } catch (Exception notJson) {
                // kept as it came
            }
        }
        if (type != null && type.contains("x-www-form-urlencoded")) {
            readForm(body, params);
        } else {
            params.put("body", body);
        }
    }

    /** A body the client encrypted with its default key (app.device2.AesCipher) as the text it holds; any other body as it came. */
    private static String decrypted(String body) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("lycheevideo.body".getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("lycheevideo.iv00".getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(body)), StandardCharsets.UTF_8);
        } catch (Exception notEncrypted) {
            return body;
        }
    }

    private static void readForm(String form, JSONObject params) throws Exception {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            if (!key.isEmpty()) {
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    /** A solid cover image whose colour follows from the drama id in the path. */
    private static void sendImage(HttpExchange exchange, String path) throws IOException {
        BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0x7f7f7f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
