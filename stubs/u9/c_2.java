package u9;

import android.os.Bundle;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): the AnalyticsConnector implementation (a = logEvent(origin, name, params)).
 */
public interface c_2 extends b_2 {
    void a(String origin, String name, Bundle params);
}
