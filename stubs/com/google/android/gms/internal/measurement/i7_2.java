package com.google.android.gms.internal.measurement;

/**
 * Stands in for a library internal the app never reaches (app.core.RpcResponseHandler, an R8 group of library callbacks,
 * and app.core.ReleaseHandler read it): a measurement (Analytics) phenotype flag, b() = its value. Analytics can't
 * run here: r holds the flag group (k7_2), the k7_2 flags hold 0.
 */
public final class i7_2 {
    public static final i7_2 r = new i7_2(new k7_2());

    private final Object value;

    public i7_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
