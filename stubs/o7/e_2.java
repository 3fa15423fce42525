package o7;

import android.os.IBinder;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): the Maps SDK's IProjectionDelegate proxy (MultiRoleHolder's readable
 * mapdelegate.ProjectionProxy is the same role; transaction 3 = getVisibleRegion).
 */
public class e_2 extends d7.a_2 {
    public e_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
