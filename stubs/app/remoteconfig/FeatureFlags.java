package app.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Plain stand-in for Firebase Remote Config (com.google.firebase.remoteconfig.FirebaseRemoteConfig),
 * whose artifact is not served. Decision (remote config, libs family): the app names that one class
 * by several aliases; they form one chain of subclasses whose last one, eb.c_2 (the minified name),
 * is the single instance every alias hands out:
 * app.remoteconfig.FeatureFlags (this class: state and behaviour) &lt;- remoteconfig.FeatureFlags
 * &lt;- app.config.FeatureFlags &lt;- config.FeatureFlags &lt;- app.features.FeatureFlags
 * &lt;- app.model3.FeatureFlags &lt;- flags.FeatureFlags &lt;- eb.c_2.
 * remoteconfig.ConfigBuilder and its subclass app.remoteconfig.SettingsBuilder stand for
 * FirebaseRemoteConfigSettings.Builder.
 *
 * Values come from the app's back end as one flat JSON object (key to value). Its address is the
 * static setting {@link #configUrl}; while it is null only the defaults apply (false, "", 0), as in
 * Firebase for a key that has no value. fetchAndActivate reads the address on {@link #executor}
 * and makes the fetched values the active ones; update listeners hear of the keys that changed.
 */
public class FeatureFlags {
    /** Address of the back end's remote-config JSON; null = defaults only. */
    public static volatile String configUrl;

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    /** Runs fetches and settings calls off the caller's thread, one at a time. */
    public final Executor executor = Executors.newSingleThreadExecutor();

    private final Map<String, String> active = new HashMap<>();
    private final Map<String, String> defaults = new HashMap<>();
    private final List<UpdateListener> listeners = new ArrayList<>();
    private long fetchIntervalSeconds;
    private long fetchTimeoutSeconds = 60L;
    private long lastFetchMillis;

    /** Told of the keys whose active values changed after a fetch. */
    public interface UpdateListener {
        void onUpdate(Set<String> updatedKeys);
    }

    protected FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return eb.c_2.f();
    }

    /** Firebase's ensureInitialized: the stored values are ready at once here. */
    public Task<Void> initialize() {
        return Tasks.forResult(null);
    }

    /** Brings the active values up to date with what was last fetched; they already are here. */
    public Task<Void> refresh() {
        return Tasks.forResult(null);
    }

    /** Firebase's setConfigSettingsAsync. */
    public Task<Void> setConfigSettings(remoteconfig.ConfigBuilder settings) {
        return Tasks.call(executor, () -> {
            synchronized (this) {
                fetchIntervalSeconds = settings.fetchIntervalSeconds;
                fetchTimeoutSeconds = settings.fetchTimeoutSeconds;
            }
            return null;
        });
    }

    /** Firebase's setDefaultsAsync(Map). */
    public synchronized void setDefaults(Map<String, ?> values) {
        defaults.clear();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /** Fetches the values from {@link #configUrl} and activates them; true when any value changed. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            String url = configUrl;
            long interval;
            long last;
            synchronized (this) {
                interval = fetchIntervalSeconds;
                last = lastFetchMillis;
            }
            if (url == null || (last != 0L && System.currentTimeMillis() - last < interval * 1000L)) {
                return false;
            }
            Map<String, String> fetched = fetch(url);
            Set<String> changed = new HashSet<>();
            List<UpdateListener> toTell;
            synchronized (this) {
                lastFetchMillis = System.currentTimeMillis();
                Set<String> keys = new HashSet<>(active.keySet());
                keys.addAll(fetched.keySet());
                for (String key : keys) {
                    String before = active.get(key);
                    String after = fetched.get(key);
                    if (before == null ? after != null : !before.equals(after)) {
                        changed.add(key);
                    }
                }
                active.clear();
                active.putAll(fetched);
                toTell = new ArrayList<>(listeners);
            }
            if (!changed.isEmpty()) {
                for (UpdateListener listener : toTell) {
                    listener.onUpdate(Collections.unmodifiableSet(changed));
                }
            }
            return !changed.isEmpty();
        });
    }

    public synchronized void addUpdateListener(UpdateListener listener) {
        listeners.add(listener);
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null && TRUE.matcher(value).matches();
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        String value = value(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The active value of key, else its default, else null. */
    private synchronized String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    private Map<String, String> fetch(String address) throws Exception {
        long timeoutMillis;
        synchronized (this) {
            timeoutMillis = fetchTimeoutSeconds * 1000L;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            int timeout = (int) Math.min(Integer.MAX_VALUE, Math.max(1L, timeoutMillis));
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestProperty("Accept", "application/json");
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new java.io.IOException("remote config: HTTP " + status);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
            }
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            Map<String, String> values = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                if (value != JSONObject.NULL) {
                    values.put(key, String.valueOf(value));
                }
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }
}
