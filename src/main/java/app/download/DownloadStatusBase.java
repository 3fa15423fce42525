package app.download;

/**
 * Empty base of the markers that DownloadManager posts on its event channel (DownloadStatus).
 */
public abstract class DownloadStatusBase {
}
