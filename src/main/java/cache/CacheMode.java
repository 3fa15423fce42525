/*
 * Cache lookup modes; the constants carry no behaviour of their own.
 */
package cache;

public enum CacheMode {
    USE_CACHE, SKIP_CACHE_LOOKUP, IGNORE_CACHE_EXPIRATION
}
