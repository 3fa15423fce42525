package download;

import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import cz.selmelor.aplikace.ui.privinex.PrivinexFragment;

import permissions.PermissionChecker;

/**
 * Missing app class: the chat WebView's download listener, bound
 * again on each PrivinexFragment creation. A download becomes a DownloadRequest (uri, MIME type,
 * Content-Disposition); with the storage permission it starts at once
 * (PrivinexFragment.startDownload), otherwise it waits in pendingDownload while the permission is
 * asked for (listeners.ActionClick kind 5 starts it once granted).
 */
public final class DownloadListenerImpl implements DownloadListener {
    public final WebView webView;
    public final PrivinexFragment fragment;

    public DownloadListenerImpl(WebView webView, PrivinexFragment fragment) {
        this.webView = webView;
        this.fragment = fragment;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        DownloadRequest request = new DownloadRequest(Uri.parse(url), mimeType, contentDisposition);
        if (PermissionChecker.check(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            fragment.startDownload(request);
        } else {
            fragment.pendingDownload = request;
            fragment.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
}
