package androidx.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Geocoder;

/**
 * androidx.activity.l_2 is an R8 API outline holder (static wrappers around calls that need a
 * newer API level than the app's minimum). Only the members the app calls are here:
 * m = Geocoder.getFromLocation(latitude, longitude, maxResults, listener) (API 33), with the
 * maxResults argument that R8 propagated into the outline; 1, as the blocking branch of its
 * caller (app.di2.CountryCodeLookup) asks for.
 */
public final class l_2 {
    private l_2() {
    }

    public static void m(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }

    // l(pm, flags) = pm.getPackageInfo(store package, flags) and b() = PackageInfoFlags.of(0) (API 33),
    // with the store package name R8 propagated into the outline; the caller is app.adapters.EventRouter.
    public static PackageInfo l(PackageManager packageManager, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.android.vending", flags);
    }

    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
