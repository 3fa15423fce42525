/*
 * Shows a web chat and handles file downloads started from its page. On the first createContent it
 * builds the chat URL from the configured base, the UI language and a fixed parameter, then
 * creates, configures and loads the shared WebView. Later calls reuse that view. Each call
 * detaches the view from any old parent, rebinds the download listener, chrome client and page
 * callbacks to the current fragment, and returns the view as content. startDownload enqueues a
 * DownloadManager request, taking the file name from the response header, then the URL, then a
 * default.
 */
package cz.selmelor.aplikace.ui.privinex;

import app.listeners.FragmentCallback;

import android.app.DownloadManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import app.contracts.ActivityPassthroughContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import lazyutil.LazyKt;

import download.DownloadListenerImpl;
import download.DownloadRequest;
import download.MluviiAction;
import download.MluviiViewModel;
import download.ViewModelFactory;

import app.privinex.PrivinexChromeClient;
import app.privinex.PrivinexJsBridge;
import app.privinex.PrivinexState;
import app.privinex.PrivinexWebViewClient;

import app.http.ContentDispositionParser;

import app.messages.ArgumentsProvider;

import localization.DefaultLocalizationManager;

import logging.ErrorLogger;

import permissions.PermissionChecker;

import app.listeners.WindowInsetsListener;

import compat.ContextHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Hosts the chat in a WebView kept in PrivinexState rather than in this fragment, so the same view
 * and its loaded page outlive each fragment instance that shows it.
 */
public final class PrivinexFragment extends BaseNavigationFragment {
    /**
     * Points at the shared WebView once createContent has run.
     */
    public WebView webView;
    public DownloadRequest pendingDownload;
    /**
     * Always true; returned by isTimeoutEnabled, while isToolbarEnabled returns false.
     */
    public final boolean allowBackNavigation;
    public final int layoutResId;
    public final Lazy viewModel;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher pickerLauncher;

    public PrivinexFragment() {
        this.allowBackNavigation = true;
        this.layoutResId = cz.selmelor.aplikace.R.layout.view_base_white;
        ArgumentsProvider argsProducer = new ArgumentsProvider(5, this);
        // Made on the first getViewModel call without locking, so it must be read from a single
        // thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, argsProducer, null, 0));
        ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
        // Registered in the constructor because activity-result launchers must be registered
        // before the fragment reaches the created state.
        ActivityResultLauncher permissionLauncher = registerForActivityResult(permissionContract, new FragmentCallback(5, this));
        this.permissionLauncher = permissionLauncher;
        ActivityPassthroughContract pickerContract = new ActivityPassthroughContract();
        ActivityResultLauncher pickerLauncher = registerForActivityResult(pickerContract, new WindowInsetsListener(27));
        this.pickerLauncher = pickerLauncher;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (MluviiViewModel) this.viewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String currentLanguage = ((DefaultLocalizationManager) getStringProvider()).getCurrentLanguage();
        // The URL and the view are built only while the shared view is null; later fragment
        // instances skip this block and reuse it.
        if (PrivinexState.webView == null) {
            // The chat service's base URL is an endpoint setting (AppPreferences.chatUrl).
            app.api.calls.AppPreferences preferences = (app.api.calls.AppPreferences) app.di3.DiHelpers.getKoinScope(this).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.api.calls.AppPreferences.class), null, null);
            StringBuilder urlBuilder = new StringBuilder(preferences.chatUrl("https://app.privinex.com/") + "MobileSdkWidget?c=YOUR_PRIVINEX_COMPANY_ID");
            // Language is optional: a null language adds no l parameter, while p is always added.
            // For language cs the query gains &l=cs before &p=.
            if (currentLanguage != null) {
                urlBuilder.append("&l=");
                try {
                    // UTF-8 support is guaranteed by the Java platform, so the raw-value fallbacks
                    // are not expected to run.
                    urlBuilder.append(URLEncoder.encode(currentLanguage, "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    urlBuilder.append(currentLanguage);
                }
            }
            urlBuilder.append("&p=");
            try {
                urlBuilder.append(URLEncoder.encode("BenzinaMobile", "utf-8"));
            } catch (UnsupportedEncodingException e) {
                urlBuilder.append("BenzinaMobile");
            }
            // chatUrl is stored before the WebView is created because loadUrl below reads it back
            // from PrivinexState.
            PrivinexState.chatUrl = urlBuilder.toString();
            ErrorLogger.INSTANCE.log(PrivinexState.chatUrl);
            // Created with the hosting activity as its context.
            PrivinexState.webView = new WebView(requireActivity());
            WebView webView = PrivinexState.webView;
            if (webView != null) {
                webView.setWebViewClient(new PrivinexWebViewClient());
            }
            WebView webView2 = PrivinexState.webView;
            if (webView2 != null) {
                webView2.setWebChromeClient(new PrivinexChromeClient(this));
            }
            WebView webView3 = PrivinexState.webView;
            if (webView3 != null) {
                WebSettings settings = webView3.getSettings();
                if (settings != null) {
                    // Cache mode 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK: cached content is used
                    // even when stale, and the network only on a miss.
                    settings.setCacheMode(1);
                    settings.setJavaScriptEnabled(true);
                    settings.setDatabaseEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccess(true);
                    settings.setAllowContentAccess(true);
                    settings.setDatabaseEnabled(true);
                    // Media may start playing without a user tap.
                    settings.setMediaPlaybackRequiresUserGesture(false);
                }
            }
            WebView webView6 = PrivinexState.webView;
            if (webView6 != null) {
                // Page scripts reach PrivinexJsBridge under the name "privinexLibrary", so renaming it
                // breaks the page side.
                webView6.addJavascriptInterface(new PrivinexJsBridge(), "privinexLibrary");
            }
            WebView webView7 = PrivinexState.webView;
            if (webView7 != null) {
                webView7.canGoBackOrForward(0);
            }
            WebView webView8 = PrivinexState.webView;
            if (webView8 != null) {
                String url = PrivinexState.chatUrl;
                // A null URL loads an empty string.
                webView8.loadUrl(url == null ? "" : url);
            }
        }
        WebView cachedWebView = PrivinexState.webView;
        // Fails with IllegalArgumentException if the shared view is still null after the block
        // above.
        if (cachedWebView == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        WebView webView = cachedWebView;
        this.webView = webView;
        // A view can have only one parent, and adding one still attached to an earlier fragment's
        // container throws IllegalStateException, so it is removed from that parent first.
        ViewParent parent = webView.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup != null) {
            parentGroup.removeView(webView);
        }
        // Rebound on every call because the listener and chrome client hold this fragment;
        // otherwise the shared view would call back into an older instance.
        webView.setDownloadListener(new DownloadListenerImpl(webView, this));
        webView.setWebChromeClient(new PrivinexChromeClient(this));
        // Third-party cookies are accepted for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // These static callbacks are replaced on every call, so page events reach the current
        // fragment.
        PrivinexState.onPageLoaded = new MluviiAction(this, 1);
        PrivinexState.onClose = new MluviiAction(this, 2);
        PrivinexState.onMinimize = new MluviiAction(this, 3);
        // If the shared state still marks a load in progress, its resetUrl runs before the view is
        // returned.
        if (PrivinexState.loading) {
            PrivinexState.resetUrl();
        }
        addOnDestroyCallback(new MluviiAction(this, 0));
        // MATCH_PARENT (-1) both ways, because the WebView itself is returned as the fragment's
        // content.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return webView;
    }

    public final void startDownload(DownloadRequest request) {
        // Requires a result of 0 (PackageManager.PERMISSION_GRANTED); otherwise the method returns
        // silently, without asking for the permission and without the toast.
        boolean hasPermission = PermissionChecker.check(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        if (!hasPermission) {
            return;
        }
        DownloadManager.Request downloadRequest = new DownloadManager.Request(request.uri);
        downloadRequest.allowScanningByMediaScanner();
        downloadRequest.setMimeType(request.mimeType);
        // Visibility 1 keeps the system notification shown during the download and after it
        // completes.
        downloadRequest.setNotificationVisibility(1);
        String dirType = Environment.DIRECTORY_DOWNLOADS;
        // Prefer the name from the Content-Disposition header, then the last URL segment
        String filename = fileNameOnly(ContentDispositionParser.parseFilename(request.contentDisposition));
        // Example: a header name of docs/report.pdf gives report.pdf. With no usable header and a
        // URL ending in /get, the name is get. If both give null, the name is file.
        if (filename == null && (filename = fileNameOnly(request.uri.getLastPathSegment())) == null) {
            filename = "file";
        }
        downloadRequest.setDestinationInExternalPublicDir(dirType, filename);
        DownloadManager.Request request2 = downloadRequest;
        // The request is enqueued only when the system DownloadManager service is returned.
        DownloadManager downloadService = ContextHelpers.getSystemService(requireContext(), DownloadManager.class);
        if (downloadService != null) {
            downloadService.enqueue(request2);
        }
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(getContext(), ((DefaultLocalizationManager) getStringProvider()).getString(cz.selmelor.aplikace.R.string.save_file_progress_message, new Object[0]), 1).show();
    }

    /**
     * Keeps only the text after the last '/' or '\', so the result never contains a directory
     * part. It returns null for null, empty, '.' or '..'. For example, a/b\c.pdf gives c.pdf, and
     * dir/ gives an empty string and therefore null.
     */
    private static String fileNameOnly(String name) {
        if (name == null) {
            return null;
        }
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        if (base.isEmpty() || base.equals(".") || base.equals("..")) {
            return null;
        }
        return base;
    }

    @Override
    public final int getLayoutId() {
        // The view_base_white layout, fixed in the constructor.
        return this.layoutResId;
    }

    @Override
    public final boolean isTimeoutEnabled() {
        return this.allowBackNavigation;
    }
}
