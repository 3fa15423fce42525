package app.callbacks;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import lo.a_2;

/**
 * Stands in for a library internal that R8 merged into app.callbacks.TaskDispatcher's lambda group
 * (kind 0: androidx.datastore SingleProcessDataStore's file producer check; a = produceFile, k = activeFilesLock, j = activeFiles; built by the parked library copy app.functions.SessionSettingsProvider); no code in the tree builds that kind, the app never reaches it. Only what it names.
 */
public final class l0_2 {
    public static final Object k = new Object();
    public static final Set j = new LinkedHashSet();

    public final a_2 a;

    public l0_2(a_2 produceFile, List migrations, Object corruptionHandler, CoroutineScope scope) {
        this.a = produceFile;
    }
}
