/*
 * Client-side binder proxy for the marker delegate, passing the binder and its interface
 * descriptor upward.
 */
package maps;

import android.os.IBinder;

import binder.ProxyBase;

public final class MarkerProxy extends ProxyBase implements MarkerDelegate {

    public MarkerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4);
    }
}
