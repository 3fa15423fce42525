package jobs;

/**
 * Stands in for a library internal the app never reaches: what a library completion handler
 * (SwitchCallback cases 9 and the onCompletion default, merged in by R8) cancels. The library and
 * class are not identified; only the member the copied body uses is declared.
 */
public interface Cancellable {
    void cancel();
}
