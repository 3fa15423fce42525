/*
 * Base camera screen that scans barcodes through a BarcodeView set up for the given formats.
 * onResume asks for camera permission and remembers, across saved state, whether a request is in
 * flight. Once permission is present it resumes the camera, keeps the screen on and arms one
 * decode with scanCallback. Decoding is re-armed after a retry, a dialog dismissal or a granted
 * result for request code 50. The view model's loadingState switches the torch through
 * FlashlightTorchObserver.
 */
package app.verification.flow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;

import app.adapters.AlertDialogFragment;
import app.callbacks.TaskDispatcher;
import app.collections.AppWidgetViewUtils;
import androidx.activity.result.contract.ActivityResultContracts;
import app.dispatch.TaskRouter;
import app.ui.flow.BaseNavigationFragment;

import bindings.BindingAdapters;

import com.journeyapps.barcodescanner.BarcodeView;

import cz.selmelor.aplikace.R;

import handlers.ClickHandler;

import imaging.FormatDecoderFactory;
import imaging.ScanResultCallback;
import imaging.ScannerStateListener;

import java.util.Set;

public abstract class BaseScannerFragment extends BaseNavigationFragment
{
	public static final int DEFAULT_TITLE;

	/**
	 * Stops the permission request from being relaunched on each onResume. It is cleared for fresh
	 * views and by onActivityResult for request code 50, and kept across recreation under
	 * "asking_for_permission".
	 */
	public boolean askingForPermission;
	/**
	 * When set and permission is present, onResume dismisses permissionDialog.
	 */
	public boolean dialogVisible;
	public AlertDialogFragment permissionDialog;
	public final int layoutRes;
	public BarcodeView scannerView;
	/**
	 * Barcode formats handed to a FormatDecoderFactory for the scanner view.
	 */
	public final Set formats;

	public final boolean scannerEnabled;
	/**
	 * Passed to every decodeSingle call. decodeSingle delivers one result and stops, so each
	 * restart point calls it again.
	 */
	public final ScanResultCallback scanCallback = new ScanResultCallback(1, this);

	public final ActivityResultLauncher permissionRequest;

	public final ScannerStateListener barcodeListener;

	public BaseScannerFragment(final int layoutRes, final Set formats)
	{
		super();
		this.layoutRes = layoutRes;
		this.formats = formats;

		// Always true, so isToolbarEnabled always reports true.
		scannerEnabled = true;
		final androidx.activity.result.contract.ActivityResultContract contract = new ActivityResultContracts.RequestPermission();
		permissionRequest =

			X(new TaskRouter(28, this), contract);

		barcodeListener = new ScannerStateListener(3, this);
	}

	public abstract BaseUrlViewModel getViewModel2();

	public abstract int getMessageRes();

	public abstract int getActionRes();

	public abstract int getTitleRes();

	@Override
	public final boolean isToolbarEnabled()
	{
		return scannerEnabled;
	}

	@Override
	public final boolean hasNavigationView()
	{
		return false;
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.view_base_transparent;
	}

	@Override
	public final View createContent(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
	{
		setFormattedTitle(getTitleRes());
		setNavigationIconRes(R.drawable.ic_close);

		// Cleared with every new view that is not restored from saved state, so the first
		// onResume after it may launch the camera permission request again.
		if (savedInstanceState == null)
		{
			askingForPermission = false;
		}

		// layoutRes must contain R.id.scanner_view and R.id.button_flashlight; otherwise
		// findViewById returns null and the calls that follow throw NullPointerException.
		final View view = inflater.inflate(layoutRes, container, false);

		final BarcodeView scanner = (BarcodeView)view.findViewById(R.id.scanner_view);
		scannerView = scanner;

		final FormatDecoderFactory decoderFactory = new FormatDecoderFactory(formats);

		scannerView.setDecoderFactory(decoderFactory);
		scannerView.addStateListener(barcodeListener);

		final ImageView flashlightView = (ImageView)view.findViewById(R.id.button_flashlight);

		flashlightView.setOnClickListener(new ClickHandler(9, this));

		final LiveData loadingState = getViewModel2().loadingState;
		final LifecycleOwner owner = y();
		final FlashlightTorchObserver torchObserver = new FlashlightTorchObserver(scanner, flashlightView, 0);
		// The torch and its icon follow the view model's loadingState Boolean while the owner from
		// y() is active.
		loadingState.observe(owner, new g1_2(2, torchObserver));

		addOnDestroyCallback(new TaskDispatcher(15, this));

		return view;
	}

	@Override
	public final void onCreate(final Bundle bundle)
	{
		super.onCreate(bundle);

		// A saved value overrides the field; if the entry is missing, the current value serves as
		// the default.
		if (bundle != null)
		{
			askingForPermission = bundle.getBoolean("asking_for_permission", askingForPermission);
		}
	}

	@Override
	public final void onRetry()
	{
		final BarcodeView scanner = scannerView;
		// Skipped while scannerView is still null, before createContent has run.
		if (scannerView != null)
		{
			scanner.decodeSingle(scanCallback);
		}
	}

	@Override
	public final void onDialogDismissed()
	{
		final BarcodeView scanner = scannerView;
		if (scannerView != null)
		{
			scanner.decodeSingle(scanCallback);
		}
	}

	@Override
	public final void onPause()
	{
		final BarcodeView scanner = scannerView;
		if (scannerView != null)
		{
			scanner.pause();
		}

		// 128: FLAG_KEEP_SCREEN_ON
		Y().getWindow().clearFlags(128);

		super.onPause();
	}

	@Override
	public final void onResume()
	{
		super.onResume();

		// Without permission, the request is launched only once until askingForPermission is
		// cleared; further resumes do nothing while it stays set.
		if (!BindingAdapters.hasCameraPermission(this))
		{
			if (!askingForPermission)
			{
				askingForPermission = true;
				permissionRequest.launch("android.permission.CAMERA");
			}
		}
		else
		{
			if (dialogVisible)
			{
				final DialogFragment permissionDialog1 = permissionDialog;
				if (permissionDialog1 != null)
				{
					permissionDialog1.dismiss();
				}
			}
			// keep the screen on while scanning
			Y().getWindow().addFlags(128);
			final BarcodeView scanner = scannerView;
			if (scannerView != null)
			{
				// resume() restarts the camera and decodeSingle arms one scan; both are skipped
				// until the scanner view exists.
				scanner.resume();
				scanner.decodeSingle(scanCallback);
			}
		}
	}

	@Override
	public final void onSaveInstanceState(final Bundle bundle)
	{
		super.onSaveInstanceState(bundle);
		bundle.putBoolean("asking_for_permission", askingForPermission);
	}

	@Override
	public void onActivityResult(final int reqCode, final int resCode, final Intent intent)
	{
		super.onActivityResult(reqCode, resCode, intent);

		// Only request code 50 is handled. It clears the pending flag, then either reports denial
		// through AppWidgetViewUtils.showPermissionDenied or starts scanning.
		if (reqCode == 50)
		{
			askingForPermission = false;
			if (!BindingAdapters.hasCameraPermission(this))
			{
				AppWidgetViewUtils.showPermissionDenied(this);
			}
			else
			{
				final BarcodeView scanner = scannerView;
				if (scannerView != null)
				{
					scanner.resume();
					scanner.decodeSingle(scanCallback);
				}
			}
		}
	}

	static
	{
		DEFAULT_TITLE = 0;
	}
}
