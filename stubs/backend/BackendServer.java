package backend;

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

        public Response(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private static BackendServer running;

    private final HttpServer server;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final E2eChannel e2e;

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::dispatch);
        route("GET", "/api/public/anonymous/info/v1/ping", (method, path, body) -> new Response(200, ""));
        OnboardingEndpoints.register(this);
        e2e = StartEndpoints.register(this);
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

    /** Registers a handler for a method and a path (without the query). */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        Handler handler = routes.get(method + " " + path);
        Response response;
        // A request with a Zen-Encrypted header is opened before it is handled, and its answer sealed.
        E2eChannel.Opened opened = null;
        try {
            byte[] raw = read(exchange.getRequestBody());
            opened = e2e.open(exchange.getRequestHeaders().getFirst(E2eChannel.HEADER), raw);
            String body = opened != null ? opened.body : new String(raw, StandardCharsets.UTF_8);
            response = handler == null ? new Response(404, "{\"errors\":[{\"code\":\"NOT_FOUND\"}]}")
                    : handler.handle(method, query == null ? path : path + "?" + query, body);
        } catch (E2eChannel.SealException e) {
            response = E2eChannel.error(400, "E2E_CIPHER_INVALID");
        } catch (RuntimeException e) {
            response = new Response(500, "{\"errors\":[{\"code\":\"SERVER_ERROR\"}]}");
        }
        byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
        String contentType = "application/json";
        if (opened != null) {
            bytes = e2e.seal(opened, exchange.getResponseHeaders(), contentType, bytes);
            contentType = "application/octet-stream";
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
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
