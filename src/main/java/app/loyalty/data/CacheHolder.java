/*
 * Keeps one UnreadMessageRepository in a final public field named cache, assigned once by the
 * constructor.
 */
package app.loyalty.data;

import app.api.calls.UnreadMessageRepository;

public final class CacheHolder {
    public final UnreadMessageRepository cache;

    public CacheHolder(UnreadMessageRepository unreadMessageRepository) {
        this.cache = unreadMessageRepository;
    }
}
