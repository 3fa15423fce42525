package app.webview;

import android.content.Context;
import android.content.MutableContextWrapper;

/**
 * Keeps one LockedWebView between the screens that show web pages, so a page survives the gap
 * between one screen's onStop and the next one's onStart. Bound in Koin as a singleton
 * (AppModule case 9). The same class is named WebViewHandler, WebViewManager, WebViewProvider,
 * WebViewPool and WebViewFactory at its call sites; those point here.
 */
public final class WebViewHelper {
   public final Context context;
   public LockedWebView webView;
   // True when the last obtain handed out the kept view, which still holds its page.
   public boolean cached;

   public WebViewHelper(Context context) {
      this.context = context;
   }

   public final LockedWebView obtain(Context context) {
      LockedWebView view = this.webView;
      if (view != null) {
         this.webView = null;
         this.cached = true;
         ((MutableContextWrapper) view.getContext()).setBaseContext(context);
         return view;
      }
      this.cached = false;
      return new LockedWebView(new MutableContextWrapper(context));
   }

   // The view is moved onto the application context, so the kept view holds no screen.
   public final void release(LockedWebView view, Context context) {
      ((MutableContextWrapper) view.getContext()).setBaseContext(this.context.getApplicationContext());
      if (this.webView == null) {
         this.webView = view;
      } else {
         view.destroy();
      }
   }
}
