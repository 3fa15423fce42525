/*
 * Immutable record of one cached item: a timestamp, a transition payload, the cache policy, two
 * scaling numbers and an int of flags, each fixed once by the constructor and read through public
 * final fields.
 */
package cache;

import app.transition.TransitionPayload;

import app.policy.CachePolicy;

public final class CacheEntry {
    public final long timestamp;
    public final TransitionPayload payload;
    public final CachePolicy policy;
    public final double scale;
    public final double offset;
    public final int flags;

    public CacheEntry(long timestamp, TransitionPayload payload, CachePolicy policy, double scale, double offset, int flags) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.policy = policy;
        this.scale = scale;
        this.offset = offset;
        this.flags = flags;
    }
}
