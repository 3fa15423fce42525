/*
 * Holds a cached token with the app version and the time it was saved, and rebuilds one from a
 * stored string that is either a JSON object or the bare token.
 */
package app.listeners;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class CachedToken {
    public static final int VERSION;
    public static final long MAX_AGE_MILLIS;
    public final String token;
    public final String appVersion;
    public final long timestamp;

    static {
        VERSION = 0;
        // Seven days, or 604,800,000 ms.
        MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7L);
    }

    public CachedToken(String token, long timestamp, String appVersion) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    /**
     * Null or empty input gives null. Text starting with "{" must hold token, appVersion and
     * timestamp, and any missing or malformed field gives null. Any other text becomes the token
     * itself, with timestamp 0 and a null appVersion.
     */
    public static CachedToken parse(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        if (str.startsWith("{")) {
            try {
                JSONObject JsonObject = new JSONObject(str);
                String token = JsonObject.getString("token");
                String appVersion = JsonObject.getString("appVersion");
                return new CachedToken(token, JsonObject.getLong("timestamp"), appVersion);
            } catch (JSONException e) {
                e.toString();
                return null;
            }
        }
        return new CachedToken(str, 0L, null);
    }
}
