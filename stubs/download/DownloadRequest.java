package download;

import android.net.Uri;

/**
 * App value holder with no file in the tree (PrivinexFragment keeps the pending one while it asks for the storage
 * permission; listeners.ActionClick kind 5 starts it once granted): the file to download (uri), its MIME type and
 * the server's Content-Disposition header, the three values PrivinexFragment.startDownload reads. Only library types,
 * so it sits in stubs/.
 */
public final class DownloadRequest {
    public final Uri uri;
    public final String mimeType;
    public final String contentDisposition;

    public DownloadRequest(Uri uri, String mimeType, String contentDisposition) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.contentDisposition = contentDisposition;
    }
}
