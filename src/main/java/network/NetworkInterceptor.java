/*
 * Logs whether the active network reports internet capability before each request, then always
 * proceeds. The connectivity check never blocks or fails a request. A missing manager, network or
 * capabilities object logs false.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import compat.ColorResolver;
import compat.ContextHelpers;

import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.Interceptor;

import logging.ErrorLogger;

import java.util.concurrent.CancellationException;

public final class NetworkInterceptor implements Interceptor {
    public final ConnectivityManager connectivityManager;

    public NetworkInterceptor(Context context) {
        Object connectivityService = ContextHelpers.lock;
        // May be null, in which case every request logs false.
        this.connectivityManager = ColorResolver.getSystemService(context, ConnectivityManager.class);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        try {
            ConnectivityManager manager = connectivityManager;
            boolean hasInternet = false;

            Network network;
            NetworkCapabilities capabilities;
            // Each lookup can return null, and the chain stops at the first null, leaving
            // hasInternet false.
            if (manager != null && (network = manager.getActiveNetwork()) != null && (capabilities = manager.getNetworkCapabilities(network)) != null) {
                hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }

            ErrorLogger logger = ErrorLogger.INSTANCE;
            logger.info("Internet available: " + hasInternet);

        } catch (CancellationException e) {
            // Cancellation is rethrown so that coroutine cancellation is not swallowed. Any other
            // exception is only logged.
            throw e;
        } catch (Exception e) {
            ErrorLogger logger = ErrorLogger.INSTANCE;
            logger.error(e);
        }

        // Runs whatever the check found or threw, so connectivity never changes the request.
        return chain.proceed(chain.request());
    }
}
