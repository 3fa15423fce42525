package app.ui.contracts;

/**
 * Two-argument callback; FilterCheckboxUpdater receives a filter value and a continuation.
 */
public interface ValueCallback2 extends yn.a_2 {
    Object onValue(Object obj, Object obj2);
}
