/*
 * Client-side binder proxy for the bitmap descriptor factory delegate, passing the remote binder
 * and its interface descriptor to the shared proxy base.
 */
package maps;

import android.os.IBinder;

import binder.ProxyBase;

public final class BitmapDescriptorFactoryProxy extends ProxyBase implements BitmapDescriptorFactoryDelegate {

    public BitmapDescriptorFactoryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 4);
    }
}
