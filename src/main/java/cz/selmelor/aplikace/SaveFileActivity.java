/*
 * Validates the content Uri that comes with the launching intent, makes sure write access is
 * available, and then hands the Uri to SaveFileJob using the view model's scope and IO dispatcher.
 * Permission is either already held, explained first in a rationale dialog, or requested with code
 * 1. The result of a request arrives in onRequestPermissionsResult, which starts the same job or
 * shows an error dialog. Dialog results come back through onActivityResult2, and savedUri carries
 * the Uri between these callbacks.
 */
package cz.selmelor.aplikace;

import app.callbacks.SwitchCallback;
import app.core.AppHelpers;
import app.di.ComponentInjector;
import app.ui.dialog.BaseFragment;
import app.ui.flow.DialogResultListener;
import work.PoiOrMessageState;
import app.adapters.AlertDialogFragment;
import androidx.lifecycle.g1_2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.c_2;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import runtime.CoroutineUtils;
import kotlin.jvm.internal.Ref.ObjectRef;

import delegates.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import savefile.SaveFileViewModel;
import savefile.SaveFileJob;

public final class SaveFileActivity extends AppCompatActivity implements DialogResultListener {

  public static final int DEFAULT_INDEX = 0;

  /**
   * Created on the first getValue. LazyThreadSafetyMode.NONE does no locking, so it must only be
   * read from one thread, here the activity's main-thread callbacks.
   */
  public final Lazy<SaveFileViewModel> viewModel = LazyKt.lazy(
    LazyThreadSafetyMode.NONE,
    new PoiOrMessageState(this, null, null, null, 1)
  );

  public Uri savedUri;

  public final UnsafeLazyImpl activityLauncher;


  public SaveFileActivity() {
    super();
    this.activityLauncher = new UnsafeLazyImpl(new ComponentInjector(this, null, 12));
  }

  // 2: error dialog dismissed, 3: permission rationale dialog confirmed
  @Override
  public final void onActivityResult2(final int requestCode, final int resultCode, final Intent data) {
    switch (requestCode) {
      case 2:
        setResult(Activity.RESULT_CANCELED);
        finish();
        break;
      case 3:
        ActivityCompat.requestPermissions(
          this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1
        );
        break;
      default:
        break;
    }
  }

  @Override
  public final void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    final SaveFileViewModel viewModel = this.viewModel.getValue();
    // Registered before any return below, so whichever path later starts the job already has its
    // events observed, with this activity as owner.
    viewModel.uiEvent.observe(this, new g1_2(2, new SwitchCallback(11, this)));
    final Uri parcelableExtra = c_2.e(
      getIntent(), Intent.EXTRA_STREAM, Uri.class
    );
    // Only a non-null Uri whose scheme is exactly content is accepted; a missing value or a file:
    // Uri shows the failure dialog and leaves savedUri null.
    if (parcelableExtra == null || !CoroutineUtils.areEqual(parcelableExtra.getScheme(), "content")) {
      showSaveFileError();
      return;
    }
    // Stored before the permission branch because onRequestPermissionsResult runs later and reads
    // the Uri from this field.
    this.savedUri = parcelableExtra;
    // From API 29 the storage permission is not checked and the job starts at once; below that, it
    // starts here only if the permission is already granted.
    if (Build.VERSION.SDK_INT >= 29 ||
      ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    ) {
      final SaveFileViewModel viewModel2 = this.viewModel.getValue();
      final Uri uri = this.savedUri;
      Uri savedUri;
      if (uri == null) {
        savedUri = null;
      } else {
        savedUri = uri;
      }
      final ObjectRef result = new ObjectRef();
      // Starts SaveFileJob on the scope CoroutineUtils.getScope gives for the view model, on the
      // config's IO dispatcher, with the Uri and a fresh ObjectRef.
      CoroutineUtils.launch(
        CoroutineUtils.getScope(viewModel2),
        viewModel2.getConfig().ioDispatcher,
        null,
        new SaveFileJob(null, viewModel2, savedUri, result),
        2
      );
      return;
    }
    // When a rationale is due, the request waits: the dialog uses id 3, and onActivityResult2
    // sends the request only for that code.
    if (ActivityCompat.shouldShowRequestPermissionRationale(
      this, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )) {
      final int defaultStyle = AlertDialogFragment.NO_VALUE;
      BaseFragment.showDialogInActivity(AppHelpers.buildDialogArgs(
        3,
        0,
        null,
        R.string.save_file_permission_rationale_message,
        null,
        R.string.general_ok,
        0,
        0,
        null,
        false,
        982
      ), this);
      return;
    }
    ActivityCompat.requestPermissions(
      this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1
    );
  }

  @Override
  public final void onRequestPermissionsResult(
    final int requestCode,
    final String[] permissions,
    final int[] grantResults
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == 1) {
      boolean allGranted;
      // An empty result array, which the platform returns when the request is interrupted, counts
      // as a denial.
      if (grantResults.length != 0) {
        allGranted = true;
      } else {
        allGranted = false;
      }
      if (allGranted) {
        // Stops at the first entry that is not granted; for example {GRANTED, DENIED} ends with
        // allGranted false.
        for (int result : grantResults) {
          final boolean granted;
          if (result == PackageManager.PERMISSION_GRANTED) {
            granted = true;
          } else {
            granted = false;
          }
          if (!granted) {
            allGranted = false;
            break;
          }
        }
      } else {
        allGranted = false;
      }
      if (allGranted) {
        final SaveFileViewModel viewModel = this.viewModel.getValue();
        final Uri uri = this.savedUri;
        Uri savedUri;
        if (uri == null) {
          savedUri = null;
        } else {
          savedUri = uri;
        }
        final ObjectRef result = new ObjectRef();
        CoroutineUtils.launch(
          CoroutineUtils.getScope(viewModel),
          viewModel.getConfig().ioDispatcher,
          null,
          new SaveFileJob(null, viewModel, savedUri, result),
          2
        );
        return;
      }
      // The denial dialog uses id 2, the value that onActivityResult2 answers by cancelling and
      // finishing.
      int defaultStyle = AlertDialogFragment.NO_VALUE;
      BaseFragment.showDialogInActivity(AppHelpers.buildDialogArgs(
        2,
        R.string.error_general_title,
        null,
        R.string.save_file_no_permission_message,
        null,
        R.string.general_ok,
        0,
        0,
        null,
        false,
        980
      ), this);
    }
  }

  /**
   * Failure path for a missing or non-content Uri; it shares id 2 with the denial dialog, so
   * dismissing it also ends the activity with RESULT_CANCELED.
   */
  public final void showSaveFileError() {
    final int defaultStyle = AlertDialogFragment.NO_VALUE;
    BaseFragment.showDialogInActivity(AppHelpers.buildDialogArgs(
      2,
      R.string.error_general_title,
      null,
      R.string.save_file_failed_message,
      null,
      R.string.general_ok,
      0,
      0,
      null,
      false,
      980
    ), this);
  }
}
