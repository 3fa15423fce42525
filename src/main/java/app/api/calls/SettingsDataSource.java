/*
 * Pairs a PingApi with the ApiErrorHandler base, which receives the SessionHolder, Retrofit
 * instance and DispatcherConfig passed to this constructor.
 */
package app.api.calls;

import app.config.DispatcherConfig;
import retrofit2.Retrofit;
import app.network.PingApi;
import app.storage.SessionHolder;

public final class SettingsDataSource extends ApiErrorHandler {
    public final PingApi dataSource;

    public SettingsDataSource(PingApi pingApi, SessionHolder sessionHolder, Retrofit apiClient, DispatcherConfig dispatcherConfig) {
        super(sessionHolder, apiClient, dispatcherConfig);
        this.dataSource = pingApi;
    }
}
