package app.bundle;

import android.os.Bundle;

/**
 * Firebase Analytics' ParametersBuilder (the event parameter bundle of logEvent) under an R8
 * name; the int is the merged-class kind and is not used. put(key, value) = param(key, value),
 * bundle = the built parameters.
 */
public final class BundleBuilder {
    public final Object bundle = new Bundle();

    public BundleBuilder(int kind) {
    }

    public final void put(String key, String value) {
        ((Bundle) this.bundle).putString(key, value);
    }
}
