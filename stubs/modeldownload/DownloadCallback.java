package modeldownload;

import java.io.File;

/**
 * Stands in for a library internal the app never reaches: com.facebook.appevents.internal.FileDownloadTask.Callback
 * (facebook-core; onComplete(File) = onDownloaded), implemented by app.dispatch.TaskRouter for its
 * copy of the on-device model loader (ModelManager), merged in by R8.
 */
public interface DownloadCallback {
    void onDownloaded(File file);
}
