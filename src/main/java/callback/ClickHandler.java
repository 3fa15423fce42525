package callback;

/**
 * Listener of the data-binding click callbacks (the generated OnClickListener.Listener): a
 * binding implements it, hands itself to its mCallback listeners with a source id, and gets that
 * id back when the view is clicked. R8 dropped the View argument.
 *
 * The callback calls _internalCallbackOnClick. The bindings name their handler in several ways
 * (onClick, onCallbackClick, handleClick, ...); each binding overrides exactly one of the names
 * below, and the defaults hand the id down the list until it reaches the one that the binding
 * overrides. app.callback.ClickHandler and the other ClickHandler names of the bindings are this
 * interface.
 */
public interface ClickHandler {

    default void _internalCallbackOnClick(int sourceId) {
        onClick(sourceId);
    }

    default void onClick(int sourceId) {
        onCallbackClick(sourceId);
    }

    default void onCallbackClick(int sourceId) {
        handleClick(sourceId);
    }

    default void handleClick(int sourceId) {
        handleCallback(sourceId);
    }

    default void handleCallback(int sourceId) {
        onViewClick(sourceId);
    }

    default void onViewClick(int sourceId) {
        onCallback(sourceId);
    }

    default void onCallback(int sourceId) {
        onActionClick(sourceId);
    }

    default void onActionClick(int sourceId) {
        onAction(sourceId);
    }

    default void onAction(int sourceId) {
        handleAction(sourceId);
    }

    default void handleAction(int sourceId) {
        onFormAction(sourceId);
    }

    default void onFormAction(int sourceId) {
        runClickCallback(sourceId);
    }

    default void runClickCallback(int sourceId) {
        onButtonClicked(sourceId);
    }

    default void onButtonClicked(int sourceId) {
    }

    /**
     * The same listener under the generated name OnClickListener.Listener, which three bindings
     * implement as ClickHandler.Listener.
     */
    interface Listener extends ClickHandler {
    }
}
