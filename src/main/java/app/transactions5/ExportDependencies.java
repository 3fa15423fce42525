/*
 * Holds the Context whose cache directory the export cleanup scans, plus a DispatcherConfig kept
 * under the name storage.
 */
package app.transactions5;

import android.content.Context;

import app.config.DispatcherConfig;

public final class ExportDependencies {
    public final Context context;
    public final DispatcherConfig storage;

    public ExportDependencies(Context context, DispatcherConfig dispatcherConfig) {
        this.context = context;
        this.storage = dispatcherConfig;
    }
}
