/*
 * Handles two kinds of activity result for QrScannerFragment, with index choosing which. Index 0
 * takes an ActivityResult and stores in the session whether it came back as RESULT_OK, under
 * googlePlayLocationApiEnabled. Any other index takes a map from permission names to grant flags.
 * When all are granted, it either asks for location services or starts scanning. Otherwise it may
 * show a dialog for a denied camera or location permission.
 */
package app.payments.navigation;

import app.binding.BindingAdapters;
import app.storage.UserSession;
import cz.selmelor.aplikace.ui.payments.QrScannerFragment;

import java.util.Collection;
import java.util.Map;

public final class QrPermissionResultHandler implements androidx.activity.result.b_2 {
    public final int index;
    public final QrScannerFragment fragment;

    public QrPermissionResultHandler(final QrScannerFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void b(final Object result) {
        switch (index) {
            default: {
                final Map permissions = (Map) result;
                final int default_STATE = QrScannerFragment.DEFAULT_STATE;
                final Iterable grants = (Iterable) permissions.values();
                // True when every requested permission was granted (or nothing was requested)
                boolean allGranted = true;
                // The loop breaks at the first false flag.
                if (!(grants instanceof Collection) || !((Collection) grants).isEmpty()) {
                    for (final Object granted : grants) {
                        if (!(Boolean) granted) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    this.fragment.askingForPermission = false;
                    // Even with every permission granted, scanning starts only if location is
                    // enabled; otherwise the location services dialog is shown instead.
                    if (!this.fragment.getViewModel().permissionChecker.isLocationEnabled()) {
                        this.fragment.showLocationServicesDialog();
                    } else {
                        this.fragment.startScanning();
                    }
                } else if (!(Boolean) zn.v_2.U(permissions, "android.permission.CAMERA")) {
                    if (!this.fragment.g0("android.permission.CAMERA")) {
                        this.fragment.showNoCameraDialog();
                    }
                } else if (!(Boolean) zn.v_2.U(permissions, "android.permission.ACCESS_COARSE_LOCATION")
                        && !BindingAdapters.shouldShowLocationRationale(this.fragment)) {
                    this.fragment.showNoLocationDialog();
                }
                return;
            }
            case 0: {
                final androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                final QrScannerFragment fragment = this.fragment;
                final int default_STATE = QrScannerFragment.DEFAULT_STATE;
                final QrScannerViewModel viewModel = fragment.getViewModel();
                // -1 is Activity.RESULT_OK, so any other result code stores false.
                final boolean locationsApiEnabled = activityResult.getResultCode() == -1;
                final UserSession session = viewModel.currencyFormatter.session;
                // With no session, the result is not stored.
                if (session != null) {
                    session.putCachedDomainObject(locationsApiEnabled, "googlePlayLocationApiEnabled");
                }
                return;
            }
        }
    }
}
