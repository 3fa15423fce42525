/*
 * Runs a camera scanner that decodes only QR codes for payments, but only for a signed-in user who
 * has granted camera and location permission and has system location turned on. onResume is the
 * main gate. It sends signed-out users a tanking event, closes a stale permission dialog once its
 * permission appears, and asks for permissions at most once while a request is pending. Otherwise
 * it starts or resumes decoding. Every start of decoding cancels and reschedules a 30000 ms
 * timeout task on the view model and then arms one decode. onActivityResult2 clears the two asking
 * flags, which survive recreation through saved state, and chooses between scanning and leaving
 * the screen.
 */
package cz.selmelor.aplikace.ui.payments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.g1_2;

import com.journeyapps.barcodescanner.BarcodeView;

import app.adapters.AlertDialogFragment;
import app.analytics.AppScreen;
import com.google.zxing.BarcodeFormat;
import app.collections.AppWidgetViewUtils;
import app.contracts.IntentSenderContract;
import app.contracts.PermissionRequestContract;
import app.core.AppHelpers;
import cz.selmelor.aplikace.R;
import app.diagnostics.SingleEventLiveData;
import app.ui.dialog.BaseFragment;
import download.ViewModelDelegate;
import app.ui.flow.BaseNavigationFragment;
import com.journeyapps.barcodescanner.BarcodeCallback;
import imaging.DecoderFactory;
import imaging.ScanResultCallback;
import imaging.ScanListener;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.loyalty.FragmentMenuHandler;
import app.model3.PaymentObject;
import app.payments.navigation.FragmentClickListener;
import app.payments.navigation.FragmentEventHandler;
import app.payments.navigation.OwnerProvider;
import app.payments.navigation.QrPermissionResultHandler;
import app.payments.navigation.QrScannerViewModel;
import app.payments.navigation.ResultKind;
import app.payments.navigation.ScreenStateProvider;
import timing.TimeoutTask;
import transition.TransitionType;
import util.LazyKt;
import app.verification.flow.FlashlightTorchObserver;

import java.util.Collections;

public final class QrScannerFragment extends BaseNavigationFragment {
    public static final int DEFAULT_STATE = 0;
    public final int layoutResId = R.layout.view_base_transparent;
    public final Lazy viewModel;
    public final AppScreen analyticsScreen;
    public BarcodeView barcodeView;
    public final boolean allowsBack;
    /**
     * Kept only so onResume can close this dialog once camera permission has been granted; null
     * means no such dialog is being tracked.
     */
    public AlertDialogFragment noCameraDialog;
    public AlertDialogFragment noLocationDialog;
    /**
     * True from the moment the permission request is launched until request code 1 reaches
     * onActivityResult2. It is saved in the instance state, so a recreated fragment does not fire
     * a second request.
     */
    public boolean askingForPermission;
    /**
     * Set when the location-services dialog is shown and cleared by request code 2, so repeated
     * resumes cannot stack that dialog.
     */
    public boolean askingForLocationServices;
    public final ScanListener scanListener;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher activityLauncher;
    public final BarcodeCallback barcodeCallback;

    public QrScannerFragment() {
        super();
        // Created on first access with LazyThreadSafetyMode.NONE, which has no locking, so the
        // view model must only be read from one thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelDelegate(this, new OwnerProvider(5, this), null, 16));
        this.analyticsScreen = AppScreen.QR_SCAN;
        this.allowsBack = true;
        this.barcodeCallback = new ScanResultCallback(2, this);
        this.activityLauncher = this.X(new QrPermissionResultHandler(this, 0), new IntentSenderContract());
        this.permissionLauncher = this.X(new QrPermissionResultHandler(this, 1), new PermissionRequestContract());
        this.scanListener = new ScanListener(4, this);
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.allowsBack;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setFormattedTitle(R.string.payments_qr_scan_screen_title);
        View root = inflater.inflate(R.layout.fragment_qr_scanner, container, false);
        View view = root.findViewById(R.id.scanner_view);
        this.barcodeView = (BarcodeView) view;
        // The decoder accepts only QR_CODE, so other barcode formats in the camera frame are
        // ignored.
        this.barcodeView.setDecoderFactory(new DecoderFactory(Collections.singleton(BarcodeFormat.QR_CODE)));
        this.barcodeView.addStateListener(this.scanListener);
        view = root.findViewById(R.id.button_flashlight);
        ImageView flashlightButton = (ImageView) view;
        flashlightButton.setOnClickListener(new FragmentClickListener(0, this));
        this.getViewModel().eventChannel.e(this.y(), new g1_2(2, new FragmentEventHandler(13, this)));
        // The torch and the button's look both follow flashlightState, not the button's own click.
        this.getViewModel().flashlightState.e(this.y(), new g1_2(2, new FlashlightTorchObserver(this.barcodeView, flashlightButton, 1)));
        this.addOnDestroyCallback(new ScreenStateProvider(11, this));
        // The location alert's result: with the region kept, the scanner decodes again.
        common.CoroutineUtils.setFragmentResultListener(this, "country_alert", (key, result) -> {
            // When country_changed is true nothing is restarted here, so decoding stays stopped.
            if (!((Bundle) result).getBoolean("country_changed")) this.onDialogDismissed();
            return kotlin.Unit.INSTANCE;
        });
        return root;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("asking_for_permission", this.askingForPermission);
        outState.putBoolean("asking_for_location_services", this.askingForLocationServices);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.askingForPermission = savedInstanceState.getBoolean("asking_for_permission", this.askingForPermission);
            this.askingForLocationServices = savedInstanceState.getBoolean("asking_for_location_services", this.askingForLocationServices);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        QrScannerViewModel model = this.getViewModel();
        int canScan;
        // A signed-out user gets a TANKING_AVAILABLE or TANKING_UNAVAILABLE event, depending on
        // whether the tanking repository has a salt. canScan then stays 0 and the method returns
        // before any camera or permission work.
        if (!model.paymentRepository.isSignedIn()) {
            boolean tankingAvailable = model.tankingRepository.hasSalt();
            SingleEventLiveData events = model.eventChannel;
            if (tankingAvailable) {
                events.j(ResultKind.TANKING_AVAILABLE);
            } else {
                events.j(ResultKind.TANKING_UNAVAILABLE);
            }
            canScan = 0;
        } else {
            canScan = 1;
        }
        if (canScan == 0) {
            return;
        }
        // Covers a user who granted camera in settings and came back. The tracked camera dialog is
        // closed, and if location is still missing and no rationale would be shown, the
        // no-location dialog takes its place.
        if (AppWidgetViewUtils.hasCameraPermission(this)) {
            if (this.noCameraDialog != null) {
                this.noCameraDialog.j0(false, false);
                this.noCameraDialog = null;
                if (!AppWidgetViewUtils.shouldShowLocationRationale(this) && !AppWidgetViewUtils.hasLocationPermission(this)) {
                    this.showNoLocationDialog();
                }
            }
        }

        // Mirror of the camera case: a newly granted location permission closes its dialog and may
        // open the no-camera dialog if camera is still denied.
        if (AppWidgetViewUtils.hasLocationPermission(this)) {
            if (this.noLocationDialog != null) {
                this.noLocationDialog.j0(false, false);
                this.noLocationDialog = null;
                if (!this.g0("android.permission.CAMERA") && !AppWidgetViewUtils.hasCameraPermission(this)) {
                    this.showNoCameraDialog();
                }
            }
        }

        // Both permissions are not enough: with system location switched off, the services dialog
        // is shown and scanning does not start.
        if (AppWidgetViewUtils.hasCameraPermission(this) && AppWidgetViewUtils.hasLocationPermission(this)) {
            if (!this.getViewModel().permissionChecker.isLocationEnabled()) {
                this.showLocationServicesDialog();
                return;
            }
            // Keeps the screen on while scanning.
            this.Y().getWindow().addFlags(128);
            this.getViewModel().retryLocation();
            PaymentObject payment = this.getViewModel().settingsRepository.currentPayment();
            // When a payment is already current, its qrCode goes straight to openUrl. The preview
            // only resumes here, with no decode armed and no timeout scheduled. Without a current
            // payment a full scan starts.
            if (payment != null) {
                this.getViewModel().openUrl(payment.qrCode);
                if (null != this.barcodeView) {
                    this.barcodeView.resume();
                }
            } else {
                this.startScanning();
            }
            return;
        }

        // Reached when a permission is missing. The flag is set before launching so that a resume
        // during the system prompt does not launch the request again. All three permissions are
        // asked for together.
        if (!this.askingForPermission) {
            this.askingForPermission = true;
            this.permissionLauncher.launch(new String[]{"android.permission.CAMERA", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        }
    }

    @Override
    public final void onPause() {
        // barcodeView is null if createContent never ran, hence the check. The keep-screen-on flag
        // is cleared so it does not outlast the scanner.
        if (null != this.barcodeView) {
            this.barcodeView.pause();
        }

        this.Y().getWindow().clearFlags(128);
        super.onPause();
    }

    @Override
    public final QrScannerViewModel getViewModel() {
        return (QrScannerViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ComponentActivity activity = this.Y();
        // The menu provider works only while the view lifecycle is at least RESUMED.
        activity.addMenuProvider(new FragmentMenuHandler(this, 9), this.y(), Lifecycle.State.RESUMED);
    }

    public final void showNoCameraDialog() {
        Context context = this.a0();
        // The dialog's settings button carries an app-details Intent for this package, so the user
        // can grant camera permission by hand. The dialog is stored so that onResume can close it
        // later.
        AlertDialogFragment dialog = AppHelpers.buildDialogArgs(1, R.string.payments_dashboard_no_permissions_no_camera_title,
                null, R.string.payments_dashboard_no_permissions_no_camera_text,
                null, R.string.general_ok,
                0, R.string.payments_dashboard_no_permissions_to_settings_button,
                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)),
                false, 596);
        this.noCameraDialog = dialog;
        BaseFragment.showDialogInFragment(dialog, this);
    }

    public final void showNoLocationDialog() {
        Context context = this.a0();
        // Same layout as the camera dialog, stored in noLocationDialog for onResume to close.
        AlertDialogFragment dialog = AppHelpers.buildDialogArgs(1, R.string.payments_dashboard_no_permissions_no_location_title,
                null, R.string.payments_dashboard_no_permissions_no_location_text,
                null, R.string.general_ok,
                0, R.string.payments_dashboard_no_permissions_to_settings_button,
                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)),
                false, 596);
        this.noLocationDialog = dialog;
        BaseFragment.showDialogInFragment(dialog, this);
    }

    public final void showLocationServicesDialog() {
        if (!this.askingForLocationServices) {
            this.askingForLocationServices = true;
            // Unlike the permission dialogs, this one is not stored, and its Intent opens the
            // system location source settings instead of the app details.
            AlertDialogFragment dialog = AppHelpers.buildDialogArgs(2, R.string.payments_dashboard_no_permissions_no_location_title,
                    null, R.string.payments_dashboard_no_permissions_no_location_text,
                    null, R.string.general_ok,
                    0, R.string.payments_dashboard_no_permissions_to_settings_button,
                    new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), false,
                    596);
            BaseFragment.showDialogInFragment(dialog, this);
        }
    }

    @Override
    public final void onRetry() {
        // Restarts the 30 second scan timeout.
        QrScannerViewModel model = this.getViewModel();
        // The old task is cancelled before it is replaced so that only one timeout is pending;
        // otherwise a stale task could fire during the new scan.
        model.timeoutTask.cancel();
        TimeoutTask task = model.timeoutTask = new TimeoutTask(1, model);
        model.timer.schedule(task, 30000L);
        if (this.barcodeView != null) {
            // decodeSingle arms one decode with barcodeCallback.
            this.barcodeView.decodeSingle(this.barcodeCallback);
        }
    }

    @Override
    public final void onDialogDismissed() {
        QrScannerViewModel model = this.getViewModel();
        model.timeoutTask.cancel();
        TimeoutTask task = model.timeoutTask = new TimeoutTask(1, model);
        model.timer.schedule(task, 30000L);
        if (this.barcodeView != null) {
            this.barcodeView.decodeSingle(this.barcodeCallback);
        }
    }

    /**
     * This is like onRetry but calls resume() on the view first, and it also restarts the 30000 ms
     * timeout.
     */
    public final void startScanning() {
        QrScannerViewModel model = this.getViewModel();
        model.timeoutTask.cancel();
        TimeoutTask task = model.timeoutTask = new TimeoutTask(1, model);
        model.timer.schedule(task, 30000L);
        if (this.barcodeView != null) {
            this.barcodeView.resume();
            this.barcodeView.decodeSingle(this.barcodeCallback);
        }
    }

    @Override
    public final AppScreen getScreen() {
        return this.analyticsScreen;
    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent data) {
        super.onActivityResult2(requestCode, resultCode, data);
        // Codes 1 and 2 clear their asking flag and either scan, show the services prompt, or
        // leave. Code 3 leaves and then opens the loyalty promotions overview with showHistory set
        // to false. Code 4 only leaves. Any other code does nothing beyond super.
        switch (requestCode) {
            case 1:
                this.askingForPermission = false;
                if (AppWidgetViewUtils.hasCameraPermission(this) && AppWidgetViewUtils.hasLocationPermission(this)) {
                    if (!this.getViewModel().permissionChecker.isLocationEnabled()) {
                        this.showLocationServicesDialog();
                    } else {
                        this.startScanning();
                    }
                } else {
                    // A missing camera or location permission after the request closes the screen
                    // rather than asking again.
                    AppWidgetViewUtils.navigateUp(this);
                }
                break;
            case 2:
                this.askingForLocationServices = false;
                if (!this.getViewModel().permissionChecker.isLocationEnabled()) {
                    // Location still off after the services prompt also closes the screen.
                    AppWidgetViewUtils.navigateUp(this);
                } else {
                    this.startScanning();
                }
                break;
            case 3:
                AppWidgetViewUtils.navigateUp(this);
                Bundle args = new Bundle();
                args.putBoolean("showHistory", false);
                AppWidgetViewUtils.navigate(this, R.id.action_loyalty_promotions_overview, args, TransitionType.NONE);
                break;
            case 4:
                AppWidgetViewUtils.navigateUp(this);
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final androidx.activity.result.ActivityResultLauncher getActivityResultLauncher() {
        return this.activityLauncher;
    }
}
