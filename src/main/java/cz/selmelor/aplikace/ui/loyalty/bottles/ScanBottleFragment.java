/*
 * Sets up the shared scanner screen for bottle registration. The base class gets the bottle-scan
 * layout and a set holding only QR_CODE, and this class supplies a title, two dialog string
 * resources and a lazily created ReturnBottleSearchViewModel. getViewModel and getViewModel2
 * return that same instance, typed as BaseViewModel and as BaseUrlViewModel. Returning with
 * request code 1 arms a decode on the scanner view, request code 2 calls
 * AppWidgetViewUtils.update, and once the view exists the view model's disposables events go to
 * EventHandler(2, this).
 */
package cz.selmelor.aplikace.ui.loyalty.bottles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.ui.flow.BaseViewModel;

import bottles.EventHandler;
import bottles.ReturnBottleSearchViewModel;

import com.journeyapps.barcodescanner.BarcodeView;

import app.diagnostics.SingleEventLiveData;

import java.util.Collections;

import app.loyalty.FragmentArgumentsSupplier;

import o6.h_2;

import com.google.zxing.BarcodeFormat;

import app.verification.flow.BaseScannerFragment;
import app.verification.flow.BaseUrlViewModel;

import account.ViewModelLazyFactory;

import app.collections.AppWidgetViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ScanBottleFragment extends BaseScannerFragment {

    public static final int STABLE;
    public final Lazy viewModel;
    public final int titleRes;
    public final int actionRes;
    public final int messageRes;

    static {
        STABLE = 0;
    }

    public ScanBottleFragment() {

        // Collections.singleton gives an immutable one-element set, so QR_CODE is the only format
        // handed to the base class.
        super(cz.selmelor.aplikace.R.layout.fragment_bottles_scan, Collections.singleton(
                BarcodeFormat.QR_CODE
        ));

        FragmentArgumentsSupplier argumentsSupplier = new FragmentArgumentsSupplier(10, this);

        // LazyThreadSafetyMode.NONE: the view model is created without locking on its first read
        // from either getter.
        viewModel = h_2.c0(
                LazyThreadSafetyMode.NONE,
                new ViewModelLazyFactory(this, argumentsSupplier, null, 29)
        );

        // The three resource ids are fixed at construction and read back through the getters
        // below.
        titleRes = cz.selmelor.aplikace.R.string.loyalty_bottles_register_screen_title;
        actionRes = cz.selmelor.aplikace.R.string.loyalty_bottles_register_no_permission_no_camera_dialog_title;
        messageRes = cz.selmelor.aplikace.R.string.loyalty_bottles_register_no_permission_no_camera_dialog_text;

    }

    @Override
    public final BaseViewModel getViewModel() {

        // Same lazy instance as getViewModel2, cast to ReturnBottleSearchViewModel so it serves
        // both base types.
        return (ReturnBottleSearchViewModel) viewModel.getValue();

    }

    @Override
    public final int getActionRes() {

        return messageRes;

    }

    @Override
    public final BaseUrlViewModel getViewModel2() {

        return (ReturnBottleSearchViewModel) viewModel.getValue();

    }

    @Override
    public final int getMessageRes() {

        return actionRes;

    }

    @Override
    public final int getTitleRes() {

        return titleRes;

    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult2(requestCode, resultCode, intent);

        // Runs for request code 1 whatever the resultCode; if scannerView is null, no decode is
        // armed.
        if (requestCode == 1) {

            BarcodeView barcodeview = scannerView;

            if (barcodeview != null) {

                // decodeSingle arms one decode with the current scanCallback.
                barcodeview.decodeSingle(scanCallback);

            }

        }

        // Handled separately from request code 1 and for any resultCode.
        if (requestCode == 2)
            AppWidgetViewUtils.update(this);

    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        SingleEventLiveData singleeventlivedata;
        LifecycleOwner viewlifecycleowner;
        EventHandler eventhandler;

        super.onViewCreated(view, bundle);

        // Reads the lazy directly instead of through getViewModel; both give the same instance.
        singleeventlivedata = ((ReturnBottleSearchViewModel) viewModel.getValue()).disposables;
        viewlifecycleowner = y();

        eventhandler = new EventHandler(2, this);

        // g1_2 passes each disposables event, under the owner from y(), to EventHandler(2, this).
        singleeventlivedata.e(viewlifecycleowner, new g1_2(2, eventhandler));

    }

}
