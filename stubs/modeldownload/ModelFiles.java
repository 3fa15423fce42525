package modeldownload;

/**
 * Stands in for a library internal the app never reaches: the facebook-core model file download (ModelManager's
 * FileDownloadTask start), called by app.dispatch.TaskRouter's copy of ModelManager, merged in by R8.
 * Only the member the copied body uses; it downloads nothing here.
 */
public final class ModelFiles {
    private ModelFiles() {
    }

    public static void download(String url, String fileName, Object callback) {
    }
}
