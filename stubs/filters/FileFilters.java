package filters;

import java.io.File;
import java.io.FileFilter;

/**
 * App lambda group (java.io.FileFilter over a kind; names only library types, so it sits in stubs/).
 * Only kind 9 is built: ExportCacheCleanup lists the cache "export" directory with it and deletes
 * the old entries, so it accepts the plain files (the exported receipts). CHOICE: the body
 * is not in the tree.
 */
public final class FileFilters implements FileFilter {
    public final int kind;

    public FileFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
