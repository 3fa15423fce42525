/*
 * Pairs the Android Context, which AssetCountryLoader uses to open assets, with a
 * DispatcherConfig; both are fixed at construction.
 */
package app.country;

import android.content.Context;

import app.config.DispatcherConfig;

public final class LoaderDependencies {

    public final Context context;
    public final DispatcherConfig store;

    public LoaderDependencies(Context context, DispatcherConfig store) {
        this.context = context;
        this.store = store;
    }

}
