package app.flow2;

/**
 * Stands in for a library internal the app never reaches: what a library completion handler
 * (SwitchCallback case 4, merged in by R8) disposes with a null cause. The library and class are
 * not identified; only the member the copied body uses is declared.
 */
public interface Disposer {
    void dispose(Throwable cause);
}
