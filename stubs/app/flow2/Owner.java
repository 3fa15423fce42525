package app.flow2;

/**
 * Stands in for a library internal the app never reaches: the owner a library predicate
 * (SwitchCallback case 2, merged in by R8) compares Event.owner with. The library and class are
 * not identified; the copied body uses no member of it.
 */
public interface Owner {
}
