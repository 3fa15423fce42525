/*
 * Wraps the string under which a queued job is tracked.
 */
package app.net;

public final class RequestId {
    public final String id;

    public RequestId(String str) {
        this.id = str;
    }
}
