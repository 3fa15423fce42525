package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the onboarding part (terms, country, notification settings): app.network.TermsApi
 * and app.network.CountryApi. The paths are the ones those interfaces declare. State is kept per
 * server from the requests: the terms version agreed in each country (each country's terms are
 * agreed on their own), the chosen country and the three notification flags.
 */
public final class OnboardingEndpoints {
    /** The version of the terms this server publishes. */
    static final String TERMS_VERSION = "1";

    private static final String[][] COUNTRIES = {
            {"CZ", "Czechia", "Česko"},
            {"SK", "Slovakia", "Slovensko"},
    };

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Map<String, String> agreedTermsVersion = new java.util.concurrent.ConcurrentHashMap<>();
    private volatile String country = COUNTRIES[0][0];
    private final Map<String, Object> settings = new LinkedHashMap<>();

    private OnboardingEndpoints() {
        settings.put("autoSendReceipts", false);
        settings.put("marketingNotifications", false);
        settings.put("standardNotifications", false);
    }

    public static void register(BackendServer server) {
        OnboardingEndpoints endpoints = new OnboardingEndpoints();
        server.route("GET", "/api/public/terms/v1", (method, path, body) -> endpoints.terms());
        server.route("GET", "/api/public/terms/v1/agreed", (method, path, body) -> endpoints.termsAgreed());
        server.route("POST", "/api/public/terms/v1/agree", (method, path, body) -> endpoints.agree(body));
        server.route("GET", "/api/public/settings/v1/countries", (method, path, body) -> endpoints.countries(path));
        server.route("PUT", "/api/public/settings/v1/country", (method, path, body) -> endpoints.setCountry(body));
        server.route("GET", "/api/public/settings/v1", (method, path, body) -> endpoints.getSettings());
        server.route("PUT", "/api/public/settings/v1", (method, path, body) -> endpoints.setSettings(body));
    }

    private BackendServer.Response ok(Object value) {
        return new BackendServer.Response(200, json.toJson(value));
    }

    private static BackendServer.Response badRequest() {
        return new BackendServer.Response(400, "{\"errors\":[{\"code\":\"BAD_REQUEST\"}]}");
    }

    private Map<?, ?> parse(String body) throws IOException {
        Object value = body == null || body.isEmpty() ? null : json.fromJson(body);
        return value instanceof Map ? (Map<?, ?>) value : null;
    }

    private BackendServer.Response terms() {
        Map<String, Object> terms = new LinkedHashMap<>();
        terms.put("id", TERMS_VERSION);
        terms.put("terms", "<html><body><h1>Terms and conditions</h1><p>Version " + TERMS_VERSION + "</p></body></html>");
        terms.put("agreed", TERMS_VERSION.equals(agreedTermsVersion.get(country)));
        terms.put("mandatory", true);
        return ok(terms);
    }

    private BackendServer.Response termsAgreed() {
        Map<String, Object> agreed = new LinkedHashMap<>();
        agreed.put("agreed", TERMS_VERSION.equals(agreedTermsVersion.get(country)));
        return ok(agreed);
    }

    private BackendServer.Response agree(String body) throws IOException {
        Map<?, ?> request = parse(body);
        Object id = request == null ? null : request.get("id");
        if (!(id instanceof String) || !TERMS_VERSION.equals(id)) {
            return badRequest();
        }
        agreedTermsVersion.put(country, (String) id);
        return new BackendServer.Response(200, "");
    }

    private BackendServer.Response countries(String path) {
        int page = queryInt(path, "page", 0);
        int size = queryInt(path, "size", COUNTRIES.length);
        List<Object> content = new ArrayList<>();
        int from = Math.max(0, page * Math.max(size, 1));
        for (int i = from; i < COUNTRIES.length && content.size() < size; i++) {
            Map<String, Object> country = new LinkedHashMap<>();
            country.put("id", COUNTRIES[i][0]);
            country.put("name", COUNTRIES[i][1]);
            country.put("originalName", COUNTRIES[i][2]);
            content.add(country);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("content", content);
        result.put("totalElements", COUNTRIES.length);
        result.put("pageNumber", page);
        result.put("pageSize", size);
        result.put("totalPages", size <= 0 ? 0 : (COUNTRIES.length + size - 1) / size);
        return ok(result);
    }

    private BackendServer.Response setCountry(String body) throws IOException {
        Map<?, ?> request = parse(body);
        Object id = request == null ? null : request.get("countryId");
        for (String[] known : COUNTRIES) {
            if (known[0].equals(id)) {
                country = known[0];
                return new BackendServer.Response(200, "");
            }
        }
        return badRequest();
    }

    private BackendServer.Response getSettings() {
        synchronized (settings) {
            return ok(new LinkedHashMap<>(settings));
        }
    }

    private BackendServer.Response setSettings(String body) throws IOException {
        Map<?, ?> request = parse(body);
        if (request == null) {
            return badRequest();
        }
        synchronized (settings) {
            for (String key : new ArrayList<>(settings.keySet())) {
                Object value = request.get(key);
                if (value instanceof Boolean) {
                    settings.put(key, value);
                }
            }
        }
        return new BackendServer.Response(200, "");
    }

    private static int queryInt(String path, String name, int fallback) {
        int start = path.indexOf('?');
        if (start < 0) {
            return fallback;
        }
        for (String pair : path.substring(start + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                try {
                    return Integer.parseInt(pair.substring(eq + 1));
                } catch (NumberFormatException e) {
                    return fallback;
                }
            }
        }
        return fallback;
    }
}
