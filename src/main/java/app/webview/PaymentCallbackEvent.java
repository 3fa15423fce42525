/*
 * Data-free marker sent when a request URL starts with the payment callback prefix.
 */
package app.webview;

public final class PaymentCallbackEvent extends WebViewEvent {
}
