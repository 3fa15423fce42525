package r7;

import android.os.Bundle;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): the measurement SDK's event logger (A = log an event with origin, name, params,
 * two flags and the timestamp).
 */
public interface t4_2 {
    void A(String origin, String name, Bundle params, boolean flag1, boolean flag2, long timestamp);
}
