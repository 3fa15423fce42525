package app.webview;

/**
 * Common base of the events PaymentWebViewClient sends on its request channel (PageFinishedEvent,
 * PaymentCallbackEvent).
 */
public abstract class WebViewEvent {
}
