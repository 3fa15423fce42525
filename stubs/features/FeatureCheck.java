package features;

/**
 * Stands in for a library internal the app never reaches: com.facebook.internal.FeatureManager.Callback
 * (facebook-core; onCompleted(boolean) = onResult), implemented by app.dispatch.TaskRouter for its
 * error-report copy, merged in by R8.
 */
public interface FeatureCheck {
    void onResult(boolean enabled);
}
