package remoteconfig;

/**
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder (Firebase
 * Remote Config is not served); see app.remoteconfig.FeatureFlags. Callers set the minimum fetch
 * interval and the fetch timeout, both in seconds.
 */
public class ConfigBuilder {
    public long fetchIntervalSeconds;
    public long fetchTimeoutSeconds = 60L;

    public ConfigBuilder() {
    }

    public ConfigBuilder setFetchInterval(long seconds) {
        this.fetchIntervalSeconds = seconds;
        return this;
    }

    public ConfigBuilder setTimeout(long seconds) {
        this.fetchTimeoutSeconds = seconds;
        return this;
    }
}
