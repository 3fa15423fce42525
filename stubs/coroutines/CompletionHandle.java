package coroutines;

/**
 * Stands in for a library internal the app never reaches: the completable that a library
 * completion handler (SwitchCallback case 3, merged in by R8) completes with null. The library
 * and class are not identified; only the member the copied body uses is declared.
 */
public interface CompletionHandle {
    void complete(Object value);
}
