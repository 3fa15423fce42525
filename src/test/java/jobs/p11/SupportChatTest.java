package jobs.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import app.privinex.PrivinexJsBridge;
import app.privinex.PrivinexState;
import backend.BackendServer;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/**
 * J76: the support chat opens from Contact (the dashboard's settings action) in a web view, on the
 * chat service's page (the back-end replacement's, through the chat URL setting) at an address
 * that names the app's language and company; the chat closes when the page closes it.
 */
public class SupportChatTest extends AppTest {
    @After
    public void forgetChat() {
        PrivinexState.webView = null; // the chat's web view is process-wide
    }

    @Test
    public void chatOpensFromContactAndClosesFromThePage() throws Exception {
        Activity activity = AppDriver.toDashboard();
        LoyaltyDriver.openSettingsRow(activity, "Settings menu contact");
        AppDriver.clickId(activity, R.id.button);
        assertEquals(R.id.privinexFragment, AppDriver.destination(activity));
        WebView web = PrivinexState.webView;
        ShadowWebView page = org.robolectric.Shadows.shadowOf(web);
        String url = page.getLastLoadedUrl();
        assertTrue(url, url.startsWith(BackendServer.start().baseUrl() + "MobileSdkWidget?") && url.equals(PrivinexState.chatUrl));
        // the address names the app's language (English, kept on the first start's region and language step) and the company
        assertEquals("en", Uri.parse(url).getQueryParameter("l"));
        assertEquals("YOUR_PRIVINEX_COMPANY_ID", Uri.parse(url).getQueryParameter("c"));
        // the page loads, then its close button calls the app's bridge
        page.getWebViewClient().onPageFinished(web, PrivinexState.chatUrl);
        ((PrivinexJsBridge) page.getJavascriptInterface("privinexLibrary")).closeChat();
        AppDriver.settle();
        assertEquals(R.id.contactFragment, AppDriver.destination(activity));
    }
}
