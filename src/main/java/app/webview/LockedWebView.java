/*
 * WebView whose chrome and page clients are fixed at construction. It enables JavaScript and DOM
 * storage, turns off content URL access, and tears itself down in a set order on destroy. Any
 * attempt to replace either client throws IllegalStateException.
 */
package app.webview;

import android.content.MutableContextWrapper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LockedWebView extends WebView {
   public final JsDialogChromeClient chromeClient;
   public final PaymentWebViewClient viewClient;

   public LockedWebView(MutableContextWrapper wrapper) {
      super(wrapper, null, 0);
      this.chromeClient = new JsDialogChromeClient();
      this.viewClient = new PaymentWebViewClient();
      this.setFocusable(true);
      this.setFocusableInTouchMode(true);
      this.getSettings().setJavaScriptEnabled(true);
      this.getSettings().setDomStorageEnabled(true);
      this.getSettings().setAllowContentAccess(false);
      // Must call the super setters, since this class's own overrides throw.
      super.setWebChromeClient(this.chromeClient);
      super.setWebViewClient(this.viewClient);
   }

   @Override
   public final void destroy() {
      // PaymentWebViewClient treats about:blank as a non-event: when it finishes, history is
      // cleared and no PageFinishedEvent is sent.
      this.loadUrl("about:blank");
      this.onPause();
      this.removeAllViews();
      this.destroyDrawingCache();
      super.destroy();
   }

   // The clients are fixed at construction time.
   @Override
   public void setWebChromeClient(WebChromeClient client) {
      Object message = "Not supported!".toString();
      throw new IllegalStateException(message.toString());
   }

   @Override
   public void setWebViewClient(WebViewClient client) {
      Object message = "Not supported!".toString();
      throw new IllegalStateException(message.toString());
   }

   /**
    * Return the fixed clients with their concrete types, so callers can reach
    * PaymentWebViewClient's events without a cast.
    */
   @Override
   public JsDialogChromeClient getWebChromeClient() {
      return this.chromeClient;
   }

   @Override
   public PaymentWebViewClient getWebViewClient() {
      return this.viewClient;
   }
}
