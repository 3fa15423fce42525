package com.google.android.gms.internal.measurement;

/**
 * Stands in for a library internal the app never reaches (app.core.RpcResponseHandler, an R8 group of library callbacks,
 * and app.core.ReleaseHandler read it): a measurement flag group; p and g are long flags (0: analytics can't run here).
 */
public final class k7_2 {
    public static final i7_2 p = new i7_2(0L);
    public static final i7_2 g = new i7_2(0L);
}
