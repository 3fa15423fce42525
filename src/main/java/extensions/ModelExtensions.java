package extensions;

import app.error.ActivityItem;

/**
 * extensions.ModelExtensions: the app's checks on error payloads; here only isCancelled, which the
 * top-up error handler (app.topup.TopUpPaymentResultHandler) asks before it shows an error: a
 * cancelled payment closes the result screen without one. No error payload in the tree marks a
 * cancelled payment (ActivityItem's subclasses carry no such flag and ErrorMapper rethrows
 * cancellation), so none answers true here.
 */
public final class ModelExtensions {
    private ModelExtensions() {
    }

    public static boolean isCancelled(ActivityItem error) {
        return false;
    }
}
