package components;

/**
 * Stands in for a library internal the app never reaches: the component a Firebase deferred-component proxy holds (not
 * identified further). The copied body uses no member of it.
 */
public interface ComponentInstance {
}
