/*
 * Two shared status markers, STARTED and FINISHED, posted through DownloadManager's eventChannel.
 */
package app.download;

public final class DownloadStatus extends DownloadStatusBase {
	public static final DownloadStatus STARTED = new DownloadStatus();
	public static final DownloadStatus FINISHED = new DownloadStatus();
}
