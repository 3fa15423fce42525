package jobs.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.privinex.PrivinexJsBridge;
import app.privinex.PrivinexState;
import backend.BackendServer;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

/**
 * J76: the support chat opens from Contact (the dashboard's settings action) in a web view, on the
 * chat service's page (the back-end replacement's, through the chat URL setting), which shows what
 * the app sent it; the chat closes when the page closes it.
 */
public class SupportChatTest extends AppTest {
    @After
    public void forgetChat() {
        PrivinexState.webView = null; // the chat's web view is process-wide
    }

    @Test
    public void chatOpensFromContactAndClosesFromThePage() throws Exception {
        Activity activity = AppDriver.toDashboard();
        AppDriver.clickId(activity, R.id.action_settings);
        RecyclerView list = AppDriver.views(AppDriver.top(activity), RecyclerView.class).get(0);
        for (int i = 0; AppDriver.findText(AppDriver.top(activity), "Settings menu contact") == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.settle();
        }
        AppDriver.clickText(activity, "Settings menu contact");
        AppDriver.clickId(activity, R.id.button);
        assertEquals(R.id.privinexFragment, AppDriver.destination(activity));
        WebView web = PrivinexState.webView;
        ShadowWebView page = org.robolectric.Shadows.shadowOf(web);
        String url = page.getLastLoadedUrl();
        assertTrue(url, url.startsWith(BackendServer.start().baseUrl() + "MobileSdkWidget?") && url.equals(PrivinexState.chatUrl));
        String language = Uri.parse(url).getQueryParameter("l");
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains("Language: " + language) && html.contains("Company: " + Uri.parse(url).getQueryParameter("c")));
        // the page loads, then its close button calls the app's bridge
        page.getWebViewClient().onPageFinished(web, PrivinexState.chatUrl);
        ((PrivinexJsBridge) page.getJavascriptInterface("privinexLibrary")).closeChat();
        AppDriver.settle();
        assertEquals(R.id.contactFragment, AppDriver.destination(activity));
    }
}
