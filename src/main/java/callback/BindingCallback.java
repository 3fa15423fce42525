package callback;

/**
 * One of the names the generated bindings give the data-binding click listener (the generated
 * OnClickListener.Listener). It is callback.ClickHandler: a binding implements it and overrides
 * one handler name there.
 */
public interface BindingCallback extends callback.ClickHandler {
}
