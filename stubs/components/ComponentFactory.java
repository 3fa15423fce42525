package components;

/**
 * Minified alias of com.google.firebase.components.ComponentFactory (listeners.ActionClick implements it): a
 * sub-interface with nothing added; create(ComponentContainer) is the real method.
 */
public interface ComponentFactory extends com.google.firebase.components.ComponentFactory<Object> {
}
