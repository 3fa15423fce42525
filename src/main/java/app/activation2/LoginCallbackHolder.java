package app.activation2;

import kotlin.jvm.functions.Function1;

/**
 * What ActivationApi.send queues with a request: the callback that gets the request's outcome as
 * an app.net.Error (status, body, headers or the failure; SendRequestCoroutine hands it over).
 */
public final class LoginCallbackHolder {
    public final Function1<Object, Object> callback;

    public LoginCallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}
