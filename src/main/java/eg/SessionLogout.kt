/*
 * Runs logout as an ordered sequence: a session-clearing call on the default dispatcher, an
 * optional remote call, then resets of session, account level, device info, preferences, in-memory
 * cookies, WebView cookies and WebView data, then locale sync and widget refresh. Guarded steps
 * log a failure with ErrorLogger and carry on, while coroutine cancellation is rethrown so the
 * caller sees it. Unguarded steps stop the remaining cleanup if they throw.
 */
package eg

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.core.content.edit
import app.account.AccountLevel
import app.api.calls.ActivationRequest
import app.api.calls.AppPreferences
import app.api.calls.ClearSessionLambda
import app.api.calls.DeviceAuthManager
import app.api.calls.ErrorMapper
import app.coroutine2.AppLocaleSync
import app.cookies.PersistentCookieJar
import app.logging.ErrorLogger
import app.storage.SessionHolder
import app.widget.state.WidgetRefresher
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Clears the user's session: runs the remote cleanup, then wipes local session state,
 * preferences, cookies and WebView data.
 */
internal class SessionLogout(
    private val context: Context,
    private val settings: ErrorMapper,
    private val sessionStore: SessionHolder,
    private val api: DeviceAuthManager,
    private val userRepository: AppPreferences,
    private val navigator: WidgetRefresher,
    private val cookieCache: PersistentCookieJar,
    private val dataCleaner: AppLocaleSync
) {

    public suspend fun logout(callRemote: Boolean) {
        try {
            // ClearSessionLambda is built from the ErrorMapper and runs on its tracker's default
            // dispatcher.
            withContext(settings.tracker.defaultDispatcher) { ClearSessionLambda(settings).clearSession() }
        } catch (cause: CancellationException) {
            // Let coroutine cancellation propagate unchanged.
            throw cause
        } catch (error: Exception) {
            // Record the failure and continue with the local cleanup.
            ErrorLogger.log(throwable = error)
        }
        // The remote step runs only when callRemote is true and goes through callWithOutageCheck.
        if (callRemote) {
            try {
                api.callWithOutageCheck(ActivationRequest(api, 0))
            } catch (cause: CancellationException) {
                throw cause
            } catch (error: Exception) {
                ErrorLogger.log(throwable = error)
            }
        }
        // These resets have no try block, so an exception here ends logout before cookies and
        // WebView data are cleared.
        sessionStore.session = null
        api.authComponent.setAccountLevel(AccountLevel.INACTIVE)
        api.deviceInfoStore.clear()

        // The core-ktx edit helper applies changes with apply by default, so the preferences file
        // is written asynchronously.
        userRepository.store.preferences.edit { clear() }
        // The jar instance itself is the lock, so this clear is serialized with any code that
        // synchronizes on the same object.
        synchronized(lock = cookieCache) {
            cookieCache.cookies.clear()
        }
        try {
            val webViewCookies = CookieManager.getInstance()
            // Null callbacks mean the removals are not awaited; flush then writes the cookie
            // store's current state to storage.
            webViewCookies.removeSessionCookies(null)
            webViewCookies.removeAllCookies(null)
            webViewCookies.flush()
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: Exception) {
            ErrorLogger.log(throwable = error)
        }
        try {
            // This builds a WebView in the caller's coroutine context, which Android allows only
            // on a thread where WebView may be created, normally the main thread.
            clearWebViewData()
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: Exception) {
            ErrorLogger.log(throwable = error)
        }
        // Locale sync and widget refresh run last, after all session state has been cleared.
        dataCleaner.syncWithAppLocales(true)
        navigator.refreshWidgets(true)
    }

    public fun clearWebViewData() {
        // A short-lived WebView clears the cache, form data, history and SSL preferences; WebStorage is wiped as well.
        val webView = WebView(context)
        try {
            webView.clearCache(true)
            webView.clearFormData()
            webView.clearHistory()
            webView.clearSslPreferences()
        } finally {
            // The finally block destroys the temporary WebView even if one of the clear calls
            // throws.
            webView.destroy()
        }
        // Storage is wiped through the WebStorage singleton, independent of the destroyed
        // instance.
        WebStorage.getInstance().deleteAllData()
    }
}
