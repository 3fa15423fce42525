/*
 * Scans a fleet card barcode through the shared BaseScannerFragment. The constructor hands the
 * scan layout and a format set to the superclass, and fixes the string resources that the base
 * class reads through getTitleRes, getActionRes and getMessageRes. CardRegistrationViewModel is
 * created lazily and returned both as the BaseViewModel and as the BaseUrlViewModel. Its events
 * are observed once the view has been created.
 */
package cz.selmelor.aplikace.ui.settings.cards.add.fleet;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.ui.flow.BaseViewModel;

import com.google.zxing.BarcodeFormat;

import cz.selmelor.aplikace.R;

import app.quaberex.CardRegistrationViewModel;

import functions.EventHandler;
import functions.FragmentProducer;
import functions.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.diagnostics.SingleEventLiveData;

import app.verification.flow.BaseScannerFragment;
import app.verification.flow.BaseUrlViewModel;

import java.util.Collections;

@SuppressWarnings({"java:S1170", "java:S110"})
public final class AddQuabeRexScanCardFragment extends BaseScannerFragment
{
    public static final int defaultIndex;
    public final int titleRes;
    public final int actionRes;
    public final int messageRes;
    public final Lazy viewModel;

    static {
        defaultIndex = 0;
    }

    public AddQuabeRexScanCardFragment()
    {
        // The format set holds only CODE_128; Collections.singleton returns an immutable
        // one-element set.
        super(R.layout.fragment_add_fleet_card_scan_card, Collections.singleton(BarcodeFormat.CODE_128));
        titleRes = R.string.registration_scan_screen_title;
        // actionRes and messageRes point at the title and text strings of the no-permission,
        // no-camera dialog.
        actionRes = R.string.registration_scan_no_permission_no_camera_dialog_title;
        messageRes = R.string.registration_scan_no_permission_no_camera_dialog_text;
        final FragmentProducer ownerProducer = new FragmentProducer(16, this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, null, 13));
    }

    @Override
    public final BaseViewModel getViewModel()
    {
        return (CardRegistrationViewModel) viewModel.getValue();
    }

    @Override
    public final int getMessageRes()
    {
        return messageRes;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Runs the base scanner set-up first; the view lifecycle owner used below is only
        // available once the view has been created.
        super.onViewCreated(view, savedInstanceState);

        final SingleEventLiveData events = ((CardRegistrationViewModel) viewModel.getValue()).events;
        final LifecycleOwner owner = getViewLifecycleOwner();
        final EventHandler handler = new EventHandler(15, this);
        events.observe(owner, new g1_2(2, handler));
    }

    @Override
    public final int getActionRes()
    {
        return actionRes;
    }

    @Override
    public final int getTitleRes()
    {
        return titleRes;
    }

    @Override
    public final BaseUrlViewModel getViewModel2()
    {
        // Returns the same instance as getViewModel, typed for the scanner base class.
        return (CardRegistrationViewModel) viewModel.getValue();
    }

    @Override
    public final int getLayoutId()
    {
        // Returns view_base, which is separate from the fragment_add_fleet_card_scan_card layout
        // given to the superclass constructor.
        return R.layout.view_base;
    }
}
