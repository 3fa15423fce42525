package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's back end, which can't be had here: an HTTP server on loopback that
 * serves the endpoints the app calls, answering from state it keeps from the requests. Each part
 * of the app registers its own endpoints with route(). The app reaches it through its LOCAL
 * endpoint setting, pointed at baseUrl().
 */
public final class BackendServer {
    /** Answers one request: the method, the path with its query, and the body. */
    public interface Handler {
        Response handle(String method, String path, String body) throws IOException;
    }

    public static final class Response {
        public final int status;
        public final String body;
        public final Map<String, String> headers;
        /** A binary body (an image), sent instead of body when set. */
        public final byte[] data;

        public Response(int status, String body) {
            this(status, body, Map.of());
        }

        public Response(int status, String body, Map<String, String> headers) {
            this(status, body, headers, null);
        }

        public Response(int status, String body, Map<String, String> headers, byte[] data) {
            this.status = status;
            this.body = body;
            this.headers = headers;
            this.data = data;
        }
    }

    /** The headers of the request being handled (handlers run on the server's one thread). */
    private static final ThreadLocal<Headers> REQUEST_HEADERS = new ThreadLocal<>();

    private static BackendServer running;

    private final HttpServer server;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Handler> patterns = new ConcurrentHashMap<>();
    private final E2eChannel e2e;
    private final World world;

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::dispatch);
        route("GET", "/api/public/anonymous/info/v1/ping", (method, path, body) -> new Response(200, ""));
        OnboardingEndpoints.register(this);
        StartEndpoints start = new StartEndpoints();
        e2e = start.register(this);
        World world = new World(this, start);
        AccountEndpoints.register(this, world);
        CardEndpoints.register(this, world);
        PaymentEndpoints.register(this, world);
        PoiEndpoints.register(this, world);
        LoyaltyEndpoints.register(this, world);
        MessageEndpoints.register(this, world);
        ImageEndpoints.register(this, world);
        PushEndpoints.register(this, world);
        LocalizationEndpoints.register(this, world);
        ChatEndpoints.register(this);
        this.world = world;
        route("DELETE", "/auth/api/public/activation/v1", (method, path, body) -> world.deactivate());
        // the remote configuration (the start command points app.remoteconfig.FeatureFlags.configUrl here)
        route("GET", "/remote-config", (method, path, body) -> new Response(200, new com.squareup.moshi.Moshi.Builder().build().adapter(Object.class).toJson(world.remoteConfig)));
        server.start();
    }

    /** Starts the server once; later calls return the running one. */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) running = new BackendServer();
        return running;
    }

    public static synchronized void stop() {
        if (running != null) running.server.stop(0);
        running = null;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The state this server keeps (accounts, cards, stations, transactions, outbox...). */
    public World world() {
        return world;
    }

    /**
     * Registers a handler for a method and a path (without the query). A segment in braces, as
     * in /api/public/card/v2/{id}, matches any one segment; exact paths win over patterns.
     */
    public void route(String method, String path, Handler handler) {
        (path.contains("{") ? patterns : routes).put(method + " " + path.replaceAll("\\{[^/]*}", "[^/]+"), handler);
    }

    /** A header of the request being handled, or null. */
    static String header(String name) {
        Headers headers = REQUEST_HEADERS.get();
        return headers == null ? null : headers.getFirst(name);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (world != null && world.down && path.startsWith(world.failPath)) {
            exchange.close(); // unreachable: the connection ends with no answer
            return;
        }
        Handler handler = routes.get(method + " " + path);
        for (Map.Entry<String, Handler> pattern : patterns.entrySet()) {
            if (handler == null && (method + " " + path).matches(pattern.getKey())) handler = pattern.getValue();
        }
        REQUEST_HEADERS.set(exchange.getRequestHeaders());
        Response response;
        // A request with a Zen-Encrypted header is opened before it is handled, and its answer sealed.
        E2eChannel.Opened opened = null;
        try {
            byte[] raw = read(exchange.getRequestBody());
            opened = e2e.open(exchange.getRequestHeaders().getFirst(E2eChannel.HEADER), raw);
            if (opened != null && !opened.headers.isEmpty()) {
                // the sealed headers (Authorization among them) count as the request's own
                Headers all = new Headers();
                all.putAll(exchange.getRequestHeaders());
                opened.headers.forEach(all::set);
                REQUEST_HEADERS.set(all);
            }
            String body = opened != null ? opened.body : new String(raw, StandardCharsets.UTF_8);
            Response refused = world.serviceAnswer(path);
            response = refused != null ? refused : handler == null ? new Response(404, "{\"errors\":[{\"code\":\"NOT_FOUND\"}]}")
                    : handler.handle(method, query == null ? path : path + "?" + query, body);
        } catch (E2eChannel.SealException e) {
            response = E2eChannel.error(400, "E2E_CIPHER_INVALID");
        } catch (RuntimeException e) {
            if (Boolean.getBoolean("backend.log")) e.printStackTrace(System.out);
            response = new Response(500, "{\"errors\":[{\"code\":\"SERVER_ERROR\"}]}");
        }
        // -Dbackend.log=true prints each request and its status (for finding a missing endpoint).
        if (Boolean.getBoolean("backend.log")) System.out.println("backend: " + method + " " + path + " -> " + response.status);
        REQUEST_HEADERS.remove();
        byte[] bytes = response.data != null ? response.data : response.body.getBytes(StandardCharsets.UTF_8);
        String contentType = response.headers.getOrDefault("Content-Type", "application/json");
        response.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        if (opened != null) {
            bytes = e2e.seal(opened, exchange.getResponseHeaders(), contentType, bytes);
            contentType = "application/octet-stream";
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if (Boolean.getBoolean("backend.log")) System.out.println("backend: " + method + " " + path + " -> " + response.status);
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
