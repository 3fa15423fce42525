package app.deeplink;

/**
 * Base for routes that have a fixed URL string.
 */
public abstract class BaseRoute implements Route {
    /**
     * Only stored; resolve in these routes doesn't read it.
     */
    public final String url;

    public BaseRoute(String url) {
        this.url = url;
    }
}
