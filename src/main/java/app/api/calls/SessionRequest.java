/*
 * An ApiErrorHandler that passes the session storage, the Retrofit instance and the dispatchers to
 * its base class and keeps a BottleApi client as its own field.
 */
package app.api.calls;

import app.config.DispatcherConfig;
import app.network.BottleApi;
import app.storage.SessionHolder;

public final class SessionRequest extends ApiErrorHandler {

    public final BottleApi client;

    public SessionRequest(BottleApi client, SessionHolder storage, retrofit2.Retrofit retrofit, DispatcherConfig dispatchers) {
        super(storage, retrofit, dispatchers);
        this.client = client;
    }

}
