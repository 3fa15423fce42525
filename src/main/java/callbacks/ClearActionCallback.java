package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import app.launch.ConnectionPoolManager;

/**
 * R8 lambda group of ConnectivityManager.NetworkCallback objects: new ClearActionCallback(kind,
 * target). Only kind 2 is in the tree: ConnectionPoolManager's callback, registered for every
 * network (AppModule), which drops the OkHttp connection pool when the network changes so no
 * request goes out on a socket of the old network. Which callback methods the original used is
 * not in the tree: a network becoming available and a network being lost both clear it here.
 */
public final class ClearActionCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public ClearActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        ((ConnectionPoolManager) this.target).clearPool();
    }

    @Override
    public final void onLost(Network network) {
        ((ConnectionPoolManager) this.target).clearPool();
    }
}
