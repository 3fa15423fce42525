package bindings;

import androidx.fragment.app.Fragment;

import app.collections.AppWidgetViewUtils;

/**
 * The app's binding-adapter holder under another name (the same R8-merged class); the adapters
 * are inherited from adapters.BindingAdapters, which is THE class.
 */
public final class BindingAdapters extends adapters.BindingAdapters {
    private BindingAdapters() {
    }

    /** The same function as AppWidgetViewUtils.hasCameraPermission (one R8 holder). */
    public static boolean hasCameraPermission(Fragment fragment) {
        return AppWidgetViewUtils.hasCameraPermission(fragment);
    }
}
