/*
 * Collects request ids and cancels them through the RequestQueue on cancel or close, so it fits
 * try-with-resources.
 */
package app.auth;

import java.io.Closeable;
import java.util.LinkedHashSet;
import java.util.Set;

import app.net.RequestId;
import app.net.RequestQueue;

public final class RequestTracker implements Closeable {
    private final RequestQueue requestManager;
    /**
     * Insertion-ordered set: an id added twice is cancelled once.
     */
    private final Set<RequestId> requests = new LinkedHashSet<>();

    public RequestTracker(RequestQueue requestQueue) {
        this.requestManager = requestQueue;
    }

    public final void add(RequestId requestId) {
        this.requests.add(requestId);
    }

    /**
     * The set is not emptied, so calling cancel or close again cancels the same ids again.
     */
    public final void cancel() {
        for (RequestId requestId : this.requests) {
            this.requestManager.cancel(requestId);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        cancel();
    }

    public final int getSize() {
        return this.requests.size();
    }

    public final void add(RequestTracker requestTracker) {
        this.requests.addAll(requestTracker.requests);
    }
}
