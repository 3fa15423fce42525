package deferred;

/**
 * Stands in for a library internal the app never reaches: com.google.firebase.inject.Provider (firebase-components; get()).
 */
public interface ValueProvider {
    Object get();
}
