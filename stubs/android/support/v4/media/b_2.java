package android.support.v4.media;

import java.util.List;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the app metadata (minified; fields b = build id, f = version code, g = version name, as the copy reads them).
 */
public class b_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public b_2(String appId, String buildId, List buildIds, String installId, String packageName, String versionCode,
            String versionName, Object unityVersion) {
        this.a = appId;
        this.b = buildId;
        this.c = buildIds;
        this.d = installId;
        this.e = packageName;
        this.f = versionCode;
        this.g = versionName;
        this.h = unityVersion;
    }
}
