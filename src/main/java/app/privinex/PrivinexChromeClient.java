/*
 * Chrome client for a chat WebView inside a fragment. It logs console messages and grants web
 * permission requests only when the requesting origin's scheme and host match
 * PrivinexState.chatUrl. File choosers are sent through the host's picker launcher, and the
 * callback is kept in PrivinexState for the result.
 */
package app.privinex;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import cz.selmelor.aplikace.ui.privinex.PrivinexFragment;
import logging.ErrorLogger;

public final class PrivinexChromeClient extends WebChromeClient {
    public final Fragment host;

    public PrivinexChromeClient(Fragment fragment) {
        this.host = fragment;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        ErrorLogger.tree.log("PRIVINEX: onConsoleMessage: %s", consoleMessage.message());
        // Returning true marks the message as handled, so WebView does not log it again.
        return true;
    }

    @Override // android.webkit.WebChromeClient
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        // A match grants every requested resource at once; a mismatch denies the whole request.
        if (isChatOrigin(permissionRequest.getOrigin())) {
            ErrorLogger.tree.log("PRIVINEX: Permission request granted");
            permissionRequest.grant(permissionRequest.getResources());
        } else {
            ErrorLogger.tree.log("PRIVINEX: Permission request denied");
            permissionRequest.deny();
        }
    }

    /**
     * Scheme and host are compared ignoring case, while port and path are not compared, so any
     * page on the chat host and scheme qualifies.
     */
    private static boolean isChatOrigin(Uri origin) {
        String url = PrivinexState.chatUrl;
        // With no origin or no chat URL set yet, the request is denied.
        if (origin == null || url == null) {
            return false;
        }
        Uri chat = Uri.parse(url);
        String host = chat.getHost();
        String scheme = chat.getScheme();
        // A chat URL that has no host or no scheme never matches.
        return host != null && scheme != null && host.equalsIgnoreCase(origin.getHost()) && scheme.equalsIgnoreCase(origin.getScheme());
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // The callback is kept in PrivinexState so the chooser result can be delivered to it later.
        PrivinexState.filePathCallback = valueCallback;
        Intent intentCreateIntent = fileChooserParams.createIntent();
        // Setting the type to any MIME type widens the chooser past the types the page asked for,
        // limited to openable items.
        intentCreateIntent.addCategory("android.intent.category.OPENABLE");
        intentCreateIntent.setType("*/*");
        boolean z = false;
        Fragment fragment = this.host;
        if (fragment instanceof PrivinexFragment) {
            ((PrivinexFragment) fragment).pickerLauncher.launch(intentCreateIntent);
            z = true;
        }
        // Returns false when the host is not a PrivinexFragment, which tells WebView that no chooser
        // was launched.
        return z;
    }
}
