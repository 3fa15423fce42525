package jobs.p05;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import backend.BackendServer;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Shadows;

/** J35: adding a bank card through the payment gateway's web form, from the card list. */
public class AddBankCardTest extends AppTest {
    @Test
    public void aBankCardRegisteredOnTheGatewayPageIsAdded() throws Exception {
        // The remote config lets bank cards be added, as the live configuration does.
        Activity activity = openCards("{\"feature_bank_card_add_and_cz\":true}");
        Map<String, String> cards = BackendServer.start().world().cardsOf(World.DEMO_LOGIN);
        // the add-bank-card row (below the bank cards), then "yes" in the notice
        List<LinearLayout> rows = AppDriver.views(AppDriver.top(activity), LinearLayout.class);
        rows.removeIf(row -> !row.isClickable());
        int listed = rows.size();
        AppDriver.click(rows.get(rows.size() - 1));
        AppDriver.confirmDialog();
        assertEquals("addBankCardWebFragment", AppDriver.destinationName(activity));
        // the gateway form's toolbar close leaves it, back on the card list, which lists no unfinished card; the user starts again
        AppDriver.click(AppDriver.first(AppDriver.first(activity.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class), android.widget.ImageButton.class));
        assertEquals("cardListFragment", AppDriver.destinationName(activity));
        assertEquals(cards, BackendServer.start().world().cardsOf(World.DEMO_LOGIN));
        rows = AppDriver.views(AppDriver.top(activity), LinearLayout.class);
        rows.removeIf(row -> !row.isClickable());
        assertEquals(AppDriver.texts(activity).toString(), listed, rows.size());
        AppDriver.click(rows.get(rows.size() - 1));
        AppDriver.confirmDialog();
        assertEquals("addBankCardWebFragment", AppDriver.destinationName(activity));
        sendGatewayForm(activity, "");
        assertEquals("addBankCardSuccessFragment", AppDriver.destinationName(activity));
        // the success screen's continue goes back to the card list
        AppDriver.clickText(activity, AppDriver.text(activity, R.string.general_continue));
        assertEquals("cardListFragment", AppDriver.destinationName(activity));
        assertEquals(cards.size() + 1, BackendServer.start().world().cardsOf(World.DEMO_LOGIN).size());
    }

    /** The card list, with the remote config (flags as JSON) served by the back end and fetched. */
    static Activity openCards(String flags) throws Exception {
        BackendServer server = BackendServer.start();
        server.route("GET", "/test/remote-config", (m, p, b) -> new BackendServer.Response(200, flags));
        app.remoteconfig.FeatureFlags.configUrl = server.baseUrl() + "test/remote-config";
        Activity activity = CardListTest.openCards();
        com.google.android.gms.tasks.Task<Boolean> fetch = app.remoteconfig.FeatureFlags.getInstance().fetchAndActivate();
        for (int i = 0; i < 100 && !fetch.isComplete(); i++) Thread.sleep(20);
        return activity;
    }

    /** The gateway web screen: its page loads, the user sends the gateway's form (to its URL + action). */
    public static void sendGatewayForm(Activity activity, String action) throws Exception {
        // The web view (no page engine here): its blank page ends, the gateway page loads, the user sends its form
        // and the gateway sends the browser to the app's callback address.
        WebView web = AppDriver.first(AppDriver.top(activity), WebView.class);
        web.getWebViewClient().onPageFinished(web, "about:blank");
        AppDriver.settle();
        HttpURLConnection form = (HttpURLConnection) new URL(Shadows.shadowOf(web).getLastLoadedUrl() + action).openConnection();
        form.setInstanceFollowRedirects(false);
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        form.getOutputStream().close();
        String callback = form.getHeaderField("Location");
        web.getWebViewClient().shouldInterceptRequest(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(callback); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of("User-Agent", "WebView", "Accept", "*/*"); }
        });
        for (int i = 0; i < 4; i++) AppDriver.settle();
    }
}
