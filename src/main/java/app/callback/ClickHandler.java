package app.callback;

/**
 * Second name of the data-binding click listener; the bindings that import it are served by
 * callback.ClickHandler, which holds the handler names.
 */
public interface ClickHandler extends callback.ClickHandler {
}
