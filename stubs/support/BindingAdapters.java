package support;

import androidx.fragment.app.Fragment;

import permissions.PermissionHelper;

/**
 * Minified holder alias (listeners.ActionClick calls it): shouldShowRationale(fragment) = the stub
 * permissions.PermissionHelper.shouldShowRationale (same question, same fragment argument).
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static boolean shouldShowRationale(Fragment fragment) {
        return PermissionHelper.shouldShowRationale(fragment);
    }
}
