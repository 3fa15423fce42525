package holders;

/**
 * Stands in for a library internal the app never reaches: the target type of SwitchCallback's
 * library completion handler (case 9, merged in by R8), which the body casts to jobs.Cancellable.
 * The library and class are not identified; the copied body uses no member of it.
 */
public interface CancellableHolder {
}
