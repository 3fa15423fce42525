/*
 * WebView client that records the User-Agent and Accept headers of page requests and turns page
 * loads and payment callbacks into events on a flow. While headersPending is set,
 * shouldInterceptRequest captures headers; it answers callback URLs with the shared blank page.
 * onPageFinished rearms header capture and emits a page event. shouldOverrideUrlLoading launches
 * intent: URLs as external activities. The header fields and the flag are shared across WebView
 * threads under this object's monitor.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.collections.AppWidgetViewUtils;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import logger.ErrorLogger;

import runtime.CoroutineUtils;

import text.StringUtils;

/**
 * Captures request headers and turns page loads and payment callbacks into events on events.
 */
public final class PaymentWebViewClient extends WebViewClient {
   /**
    * Last captured header values; each pending request overwrites both, possibly with null, and
    * they stay fixed once a request supplied both.
    */
   public String userAgent;
   public String acceptHeader;
   /**
    * Holds up to 10 events; senders use offer, which never suspends the WebView callback thread.
    */
   public final Channel requestChannel = ChannelKt.Channel(10, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
   /**
    * receiveAsFlow lets several collectors share the channel, each event going to just one of
    * them.
    */
   public final Flow events;
   /**
    * Guarded by this object's monitor; true at start and after each finished page, false once a
    * request supplied both headers.
    */
   public boolean headersPending;

   public PaymentWebViewClient() {
      Flow flow = FlowKt.receiveAsFlow(this.requestChannel);
      this.events = flow;
      this.headersPending = true;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      ErrorLogger.tree.info("Page finished: ".concat(url));
      // Rearms header capture so the next page's requests refresh the stored headers.
      synchronized(this) {
         this.headersPending = true;
      }
      // A finished about:blank load clears back-forward history and emits nothing; any other URL
      // emits a PageFinishedEvent.
      if(CoroutineUtils.areEqual(url, "about:blank")) {
         view.clearHistory();
      } else {
         PageFinishedEvent event = new PageFinishedEvent();
         // offer never suspends this callback; with 10 unread events it returns false and the
         // event is not queued.
         this.requestChannel.offer(event);
      }
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      StringBuilder builder = new StringBuilder("Page started: ");
      builder.append(url);
      ErrorLogger.tree.info(builder.toString());
   }

   /**
    * Called on a WebView background thread, hence the synchronized block around the shared header
    * state.
    */
   @Override
   public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      // Captures the User-Agent and Accept headers until a request carries both.
      synchronized(this) {
      if(this.headersPending) {
         Map<String, String> requestHeaders = request.getRequestHeaders();
         LinkedHashMap headers = new LinkedHashMap(AppWidgetViewUtils.mapCapacity(requestHeaders.size()));
         Iterator iterator = requestHeaders.entrySet().iterator();

         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            // Header names are lowercased with Locale.ROOT so lookups match any casing; for
            // example User-Agent and ACCEPT become user-agent and accept.
            headers.put(((String)entry.getKey()).toLowerCase(Locale.ROOT), entry.getValue());
         }

         this.userAgent = (String)headers.get("user-agent");
         String accept = this.acceptHeader = (String)headers.get("accept");
         // Example: a request carrying only User-Agent sets acceptHeader to null and leaves
         // capture on, so the next request tries again.
         if(this.userAgent != null && accept != null) {
            this.headersPending = false;
         }
      }
      }

      // Callback URLs are never loaded: they emit a PaymentCallbackEvent and get the shared blank
      // HTML page as their response.
      if(StringUtils.startsWith(request.getUrl().toString(), "sample-mw://payment/callback", false)) {
         PaymentCallbackEvent event = new PaymentCallbackEvent();
         this.requestChannel.offer(event);
         return BlankPageResponse.blankPage;
      } else {
         return super.shouldInterceptRequest(view, request);
      }
   }

   /**
    * intent: URLs start an activity and return true, or return false after a failure so the
    * WebView handles the URL itself; other schemes get the default behavior.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Uri url = request.getUrl();
      String scheme = url.getScheme();
      boolean handled = true;
      if(StringUtils.equals("intent", scheme, true)) {
         ErrorLogger.tree.debug("openIntentScheme: url=" + url);
         try {
            Intent intent = Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // With no component or selector, the intent resolves only through its action, data and
            // categories, BROWSABLE included.
            intent.setComponent(null);
            intent.setSelector(null);
            // Strips the four URI permission grant flags, so the started activity receives no URI
            // grants from this intent.
            intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                  | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                  | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                  | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            view.getContext().startActivity(intent);
         } catch (Throwable e) {
            Throwable failure = e;
            if(failure != null) {
               ErrorLogger.tree.error(failure, "Failed to start Intent " + url + ".");
            }
            handled = false;
         }
         return handled;
      } else {
         return super.shouldOverrideUrlLoading(view, request);
      }
   }
}
