/*
 * Ends the local session in the app's cookie jar, the WebView cookie store and the in-memory
 * session holder, then empties the connection pool. A failure in the WebView step is reported
 * without stopping the rest of the cleanup.
 */
package eg;

import android.webkit.CookieManager;

import app.cookies.PersistentCookieJar;
import app.cookies.CookieEntry;
import app.launch.ConnectionPoolManager;
import app.storage.SessionHolder;

import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.CancellationException;

public final class SessionCleanup {

    public final SessionHolder sessionHolder;
    public final PersistentCookieJar cookieJar;
    public final ConnectionPoolManager connectionPool;

    public SessionCleanup(SessionHolder tokenStore, PersistentCookieJar sessionRegistry, ConnectionPoolManager callbacks) {
        this.sessionHolder = tokenStore;
        this.cookieJar = sessionRegistry;
        this.connectionPool = callbacks;
    }

    // Drops non-persistent cookies, clears WebView session cookies, the session and the connection pool.
    public final void clear() {
        PersistentCookieJar appCookieJar = this.cookieJar;
        // Holds the jar's lock while pruning. Matching entries are collected first and removed
        // afterwards, because removing from a LinkedHashSet during iteration throws
        // ConcurrentModificationException.
        synchronized (appCookieJar) {
            LinkedHashSet cookies = appCookieJar.cookies;
            ArrayList arrayList = new ArrayList();
            Iterator iterator = cookies.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((CookieEntry) next).cookie.persistent()) {
                    arrayList.add(next);
                }
            }
            cookies.removeAll(arrayList);
        }
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            // A null callback means the removal result is not reported; flush then writes the
            // cookie store to persistent storage.
            cookieManager.removeSessionCookies(null);
            cookieManager.flush();
        } catch (CancellationException e) {
            // Cancellation is rethrown so it keeps propagating; every other exception is only
            // reported.
            throw e;
        } catch (Exception e2) {
            ErrorLogger.INSTANCE.report(e2);
        }
        // Runs even when the WebView step failed, so the session and the pool are always cleared
        // once clear gets this far.
        this.sessionHolder.session = null;
        this.connectionPool.clearPool();
    }
}
