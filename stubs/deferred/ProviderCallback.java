package deferred;

/**
 * Stands in for a library internal the app never reaches: com.google.firebase.inject.Deferred.DeferredHandler
 * (firebase-components; handle(Provider) = onAvailable), implemented by app.dispatch.TaskRouter for
 * its copy of a Firebase deferred-component proxy lambda.
 */
public interface ProviderCallback {
    void onAvailable(ValueProvider provider);
}
