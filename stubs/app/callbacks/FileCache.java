package app.callbacks;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for a library internal the app never reaches: androidx.datastore.core.SingleProcessDataStore
 * (datastore-core 1.0.0). SwitchCallback case 0 is a copy of its actor completion handler
 * (SingleProcessDataStore$actor$1), merged in by R8. The real class keeps these members private
 * (activeFilesLock = LOCK, activeFiles = REGISTRY, downstreamFlow = listener, file = getFile()), so
 * the copied body cannot name them; no app code builds a SwitchCallback of kind 0.
 */
public final class FileCache {
    public static final Object LOCK = new Object();
    public static final Set<String> REGISTRY = new LinkedHashSet<>();

    public final Listener listener;
    private final File file;

    public FileCache(File file, Listener listener) {
        this.file = file;
        this.listener = listener;
    }

    public File getFile() {
        return file;
    }

    /** The MutableStateFlow downstreamFlow: publish = setValue. */
    public interface Listener {
        void publish(Object state);
    }
}
