/*
 * A points dialog whose PointsViewModel is built lazily from the fragment's arguments on first
 * use. The two factories pack the operation, source, country and points into those arguments,
 * optionally with a request code. onCreateView inflates the data-binding layout and attaches the
 * view model to it. It then forwards the view model's region events to an EventHandler and clears
 * the dialog window's background.
 */
package loyalty2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.licences.RetryPolicy;
import app.binding.InfoCardBinding;
import app.binding.CountryRegionItemBinding;
import app.diagnostics.SingleEventLiveData;
import app.loyalty.FragmentArgumentsSupplier;
import app.ui.dialog.BaseFragment;

import bottles.EventHandler;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;

import loyalty.ChangeKind;
import loyalty.OverviewType;

import o6.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class LoyaltyPointsDialogFragment extends BaseFragment {

    public static final int DEFAULT_VALUE;

    /**
     * Holds the PointsViewModel; the value is created on the first getValue and that same value is
     * returned afterwards.
     */
    public final Lazy viewModel;

    public LoyaltyPointsDialogFragment() {
        // Index 0 makes SwitchProvider turn this fragment's argument bundle into the view model's
        // parameters; the provider is only handed to the initializer here and is not run yet.
        SwitchProvider argsProvider = new SwitchProvider(0, this);
        PointsViewModelInitializer initializer = new PointsViewModelInitializer(this, new FragmentArgumentsSupplier(11, this), argsProvider, 0);

        // LazyThreadSafetyMode.NONE creates the value on first access without any locking, so the
        // first getValue must not race across threads. Arguments set by newInstance after
        // construction are in place by the time onCreateView asks for it.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /**
     * The dialog for a points push (PushDataActionHandler), with the argument keys that
     * SwitchProvider kind 0 reads (enums as ordinals; the push's OverviewType is the "source").
     */
    public static LoyaltyPointsDialogFragment newInstance(ChangeKind operation, OverviewType type, CountryRegion country, String points) {
        LoyaltyPointsDialogFragment fragment = new LoyaltyPointsDialogFragment();
        Bundle args = new Bundle();
        args.putInt("operation", operation.ordinal());
        args.putInt("source", type.ordinal());
        args.putInt("country", country.ordinal());
        args.putString("points", points);
        fragment.setArguments(args);
        return fragment;
    }

    /** The same dialog answering its opener under requestCode (the scanner's bonus and event codes: 3). */
    public static LoyaltyPointsDialogFragment newInstance(int requestCode, ChangeKind operation, OverviewType type, CountryRegion country, String points) {
        LoyaltyPointsDialogFragment fragment = newInstance(operation, type, country, points);
        // Builds on the four-argument factory first, so request_code is added alongside operation,
        // source, country and points rather than replacing them.
        fragment.Z().putInt("request_code", requestCode);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        n0(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        LayoutInflater inflater1 = LayoutInflater.from(t());
        InfoCardBinding binding = (InfoCardBinding) o_2.j(inflater1, R.layout.fragment_loyalty_points_dialog, group, false, null);

        PointsViewModel value = (PointsViewModel) viewModel.getValue();
        CountryRegionItemBinding bindingImpl = (CountryRegionItemBinding) binding;
        // Writing mViewModel directly does not mark the binding as changed, so bit 1 of dirtyFlags
        // is set by hand, inside a lock on the binding object.
        bindingImpl.mViewModel = value;

        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }

        bindingImpl.b(41);
        bindingImpl.p();
        binding.s(y());

        SingleEventLiveData events = ((PointsViewModel) viewModel.getValue()).regionEvents;
        LifecycleOwner owner = y();
        // Region events from the view model are routed to an EventHandler of kind 4 that holds
        // this fragment, and are observed against the owner returned alongside.
        EventHandler handler = new EventHandler(4, this);

        events.e(owner, new g1_2(2, handler));

        Dialog dialog = getDialog();

        // ColorDrawable(0) is fully transparent; the step is skipped whenever there is no dialog
        // or the dialog has no window.
        if (dialog != null) {
            Window window = dialog.getWindow();

            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        return binding.e;
    }

    static {
        new RetryPolicy(17, 0);
        DEFAULT_VALUE = 0;
    }
}
