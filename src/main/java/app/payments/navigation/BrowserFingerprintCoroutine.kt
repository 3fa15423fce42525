/*
 * Reads browser properties from a WebView by evaluating JavaScript expressions one after another,
 * then completes the view model's fingerprintCollector with them alongside the two URLs.
 */
package app.payments.navigation

import android.webkit.WebView
import cz.selmelor.aplikace.data.api.model.payment.BrowserFingerprintData
import kotlin.coroutines.suspendCoroutine
import webview.ContinuationValueCallback

suspend fun BaseWebViewFragment.BrowserFingerprintCoroutine(webView: WebView, url: String, finalUrl: String) {
    // The WebView callback resumes this continuation, and a null result falls back to an empty
    // string.
    val language = suspendCoroutine<String?> { continuation ->
        webView.evaluateJavascript("navigator.language", ContinuationValueCallback(continuation))
    } ?: ""
    // A null result becomes 0, while a non-null result that is not an Int makes the cast throw.
    val colorDepth = evaluateScript(webView, "screen.colorDepth") as Int? ?: 0
    val screenHeight = evaluateScript(webView, "screen.height") as Int? ?: 0
    val screenWidth = evaluateScript(webView, "screen.width") as Int? ?: 0
    val timezoneOffset = evaluateScript(webView, "new Date().getTimezoneOffset()") as Int? ?: 0
    
    // Every script above has finished by now, since each evaluation suspends until its result
    // arrives.
    viewModel.fingerprintCollector.complete(
        BrowserFingerprintData(
            url,
            finalUrl,
            language,
            true,
            colorDepth,
            screenHeight,
            screenWidth,
            timezoneOffset,
            false
        )
    )
}

/** The app's script helper (stubs com.bumptech.glide.d_2.p, a Java suspend function) called from Kotlin. */
private suspend fun evaluateScript(webView: WebView, script: String): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { com.bumptech.glide.d_2.p(webView, script, it) }
