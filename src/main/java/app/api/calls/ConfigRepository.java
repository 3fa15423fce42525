/*
 * Repository that holds the PoiApi client. Session, Retrofit and dispatcher handling are passed up
 * to the ApiErrorHandler base class.
 */
package app.api.calls;

import app.config.DispatcherConfig;
import app.network.PoiApi;
import app.storage.SessionHolder;
import retrofit2.Retrofit;

public final class ConfigRepository extends ApiErrorHandler {
    public final PoiApi poiApi;

    public ConfigRepository(PoiApi poiApi, SessionHolder sessionHolder, Retrofit retrofit, DispatcherConfig dispatcherConfig) {
        super(sessionHolder, retrofit, dispatcherConfig);
        this.poiApi = poiApi;
    }
}
