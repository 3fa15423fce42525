/*
 * Data-free marker that PaymentWebViewClient sends when a page other than about:blank finishes.
 */
package app.webview;

public final class PageFinishedEvent extends WebViewEvent {
}
