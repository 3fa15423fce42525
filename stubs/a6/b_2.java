package a6;

import android.os.Bundle;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): a Crashlytics analytics event receiver (q = log the event bundle).
 */
public interface b_2 {
    void q(Bundle params);
}
