package permissions;

import android.Manifest;

import androidx.fragment.app.Fragment;

/**
 * App helper merged into an R8 holder (the same one other callers name
 * BindingAdapters.shouldShowLocationRationale); the dashboard's permission callback names it
 * PermissionHelper. Its body is not in the tree: shouldShowRationale answers whether the fragment
 * should show a rationale for the fine or the coarse location permission
 * (Fragment.shouldShowRequestPermissionRationale).
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean shouldShowRationale(Fragment fragment) {
        return fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                || fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION);
    }
}
