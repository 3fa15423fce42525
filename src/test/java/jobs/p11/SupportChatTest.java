package jobs.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import app.privinex.PrivinexJsBridge;
import app.privinex.PrivinexState;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/** J76: the support chat opens from Contact in a web view and closes when the chat page closes it. */
public class SupportChatTest extends AppTest {
    @After
    public void forgetChat() {
        PrivinexState.webView = null; // the chat's web view is process-wide
    }

    @Test
    public void chatOpensFromContactAndClosesFromThePage() throws Exception {
        Activity activity = AppDriver.start();
        AppDriver.nav(activity).navigate(R.id.action_settings);
        AppDriver.settle();
        AppDriver.clickText(activity, "Settings menu contact");
        AppDriver.clickId(activity, R.id.button);
        assertEquals(R.id.privinexFragment, AppDriver.destination(activity));
        WebView web = PrivinexState.webView;
        ShadowWebView page = org.robolectric.Shadows.shadowOf(web);
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().startsWith(PrivinexState.chatUrl) && PrivinexState.chatUrl.contains("&l="));
        // the page loads, then its close button calls the app's bridge
        page.getWebViewClient().onPageFinished(web, PrivinexState.chatUrl);
        ((PrivinexJsBridge) page.getJavascriptInterface("privinexLibrary")).closeChat();
        AppDriver.settle();
        assertEquals(R.id.contactFragment, AppDriver.destination(activity));
    }
}
