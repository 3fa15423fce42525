package app.callbacks;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Stands in for a library internal the app never reaches: androidx.datastore's
 * DataMigrationInitializer lambda (runs the migrations before the first read), built only by the
 * parked library copy app.functions.SessionSettingsProvider. Only what it names.
 */
public final class d_2 {
    public final List migrations;

    public d_2(List migrations, Continuation completion) {
        this.migrations = migrations;
    }
}
