/*
 * Holds the ConnectivityManager and the OkHttpClient whose connection pool gets cleared. The
 * constructor throws IllegalArgumentException when the context yields no ConnectivityManager. It
 * also passes this manager into a ClearActionCallback, so that callback holds a reference back to
 * it.
 */
package app.launch;

import callbacks.ClearActionCallback;

import android.content.Context;
import android.net.ConnectivityManager;

import c0.d_2;
import c0.h_2;

import okhttp3.OkHttpClient;

import mo.i_2;

import oq.c_2;

public final class ConnectionPoolManager {
    public final ClearActionCallback clearAction;
    public final ConnectivityManager connectivityManager;
    public OkHttpClient connectionPool;
    public boolean isDraining;

    public ConnectionPoolManager(Context context) {
        Object ignored = h_2.a;
        Object i = d_2.b(context, ConnectivityManager.class);
        if (i == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.connectivityManager = (ConnectivityManager) i;
        this.clearAction = new ClearActionCallback(2, this);
    }

    public final void clearPool() {
        // The message names the current client, which is null until something assigns
        // connectionPool.
        c_2.a.a("Clearing connection pool in " + this.connectionPool + ".");
        i_2.w0(new SafeLaunchCoroutine(this, null));
    }
}
