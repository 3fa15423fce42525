/*
 * Runs each request as its own coroutine job and tracks it by a fresh random id so it can be
 * cancelled later. enqueue builds a lazily started job around SendRequestCoroutine, which receives
 * this queue, the event, the id and the callback. It records the job in the shared pending map
 * under the id's string and then starts it. cancel looks the job up by that string.
 */
package app.net;

import androidx.appcompat.widget.a0_2;
import app.activation2.LoginCallbackHolder;
import app.fetch.HttpNetworkClient;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import mo.i_2;
import kotlinx.coroutines.Job;
import wo.k0_2;
import wo.x0_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class CoroutineRequestQueue implements RequestQueue {
    public final Interceptor config;
    public final CoroutineDispatcher dispatcher;
    public final Map pending;

    /**
     * The dispatcher is always k0_2.b; only the client is chosen by the caller.
     */
    public CoroutineRequestQueue(HttpNetworkClient config) {
        CoroutineDispatcher defaultDispatcher = k0_2.b;
        this.config = config;
        this.dispatcher = defaultDispatcher;
        // Synchronized because enqueue, cancel and the running coroutines may reach the map from
        // different threads.
        this.pending = Collections.synchronizedMap(new LinkedHashMap());
    }

    @Override
    public final RequestId enqueue(a0_2 event, LoginCallbackHolder callback) {
        String string = UUID.randomUUID().toString();
        RequestId requestId = new RequestId(string);
        kotlinx.coroutines.Job launch$default = i_2.j0(x0_2.q, this.dispatcher, CoroutineStart.LAZY, new SendRequestCoroutine(this, event, requestId, callback, null), 0);
        // The job is recorded before it is started, so its removal always follows this put.
        this.pending.put(string, launch$default);
        launch$default.start();
        return requestId;
    }

    @Override
    public final void cancel(RequestId requestId) {
        // An unknown id or one no longer in the map gives null, so cancel then does nothing.
        kotlinx.coroutines.Job cancelableJob = (kotlinx.coroutines.Job) this.pending.get(requestId.id);
        if (cancelableJob != null) {
            cancelableJob.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
