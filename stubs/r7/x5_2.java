package r7;

import android.os.Bundle;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): the measurement SDK's event listener callback (b = onEvent(name, params)).
 */
public interface x5_2 {
    void b(String name, Bundle params);
}
