/*
 * An HTML response in UTF-8 whose body is the lazily created blank-page stream; one shared
 * instance is created at class load.
 */
package app.webview;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;

public final class BlankPageResponse extends WebResourceResponse {
   public static final BlankPageResponse blankPage = new BlankPageResponse();

   public BlankPageResponse() {
      super("text/html", "UTF-8", (ByteArrayInputStream)BlankPageSource.blankPageBytes.getValue());
   }
}
