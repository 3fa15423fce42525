package measurement;

import android.os.Bundle;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, implements it): Analytics (measurement) event listener role. Analytics can't run here.
 */
public interface EventListener {
    void onEvent(String name, Bundle params);
}
