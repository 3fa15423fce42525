package storage;

import java.io.File;

/**
 * Stands in for a library internal the app never reaches: the (label, file) result of a Play Tasks download that
 * app.dispatch.TaskRouter kind 18 deletes on success (library not identified).
 */
public class FileResult {
    public Object label;
    public File file;
}
