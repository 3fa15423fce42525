/*
 * Shows the form where the user types fleet card data. createContent builds the form binding and
 * attaches a lazily created AddQuabeRexViewModel. It links the plate and country validation
 * LiveData to the two inputs and observes codeRequired and the view model's events for the view's
 * lifetime. It also listens for results under the scan_card_number key and registers an on-destroy
 * callback. The binding is kept in a field so that onViewCreated can reach the first input after
 * createContent has run.
 */
package cz.selmelor.aplikace.ui.settings.cards.add.fleet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;

import app.payments.navigation.ScreenStateProvider;

import app.ui.flow.BaseNavigationFragment;

import cz.selmelor.aplikace.R;

import app.binding.FormBinding5;
import app.binding.LoginFormBinding4;

import app.quaberex.AddQuabeRexViewModel;

import mo.CoroutineUtils;

import functions.EventHandler;
import functions.FragmentProducer;
import functions.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import results.CardDetailResultListener;

import app.diagnostics.SingleEventLiveData;

import app.collections.AppWidgetViewUtils;

import app.lifecycle3.TextViews;

public final class AddQuabeRexInputCardDataFragment extends BaseNavigationFragment
{
    public static final int defaultIndex;
    public final Lazy viewModel;
    /**
     * Set by createContent and read by onViewCreated; null until the view is first created.
     */
    public FormBinding5 binding;

    static {
        defaultIndex = 0;
    }

    public AddQuabeRexInputCardDataFragment()
    {
        final FragmentProducer ownerProducer = new FragmentProducer(13, this);
        // Lazy with no locking and no parameters producer; the view model is created on the first
        // getViewModel call, on the main thread.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, null, 11));
    }

    @Override
    public final AddQuabeRexViewModel getViewModel()
    {
        // Returns the concrete AddQuabeRexViewModel instead of BaseViewModel, so this class reads
        // plateValidation, countryValidation, codeRequired and events without casts.
        return (AddQuabeRexViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState)
    {
        setFormattedTitle(R.string.settings_card_details_add_card_confirm_screen_title);

        final FormBinding5 inputBinding =
                (FormBinding5) androidx.databinding.o_2.j(
                        inflater,
                        R.layout.fragment_add_fleet_card_input_card,
                        container,
                        false,
                        null
                );
        binding = inputBinding;
        inputBinding.setLifecycleOwner(getViewLifecycleOwner());

        final AddQuabeRexViewModel value = getViewModel();
        final LoginFormBinding4 bindingImpl = (LoginFormBinding4) inputBinding;
        bindingImpl.viewModel = value;
        // mark the view model as dirty and rebind
        synchronized (bindingImpl) {
            // This screen uses bit 0x10 for the view model, not the 1L of the other screens. It
            // must match the generated LoginFormBinding4, or the rebind
            // skips the view model.
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        // Binds plateValidation to the first input for the view's lifetime; the next call does the
        // same for countryValidation and the second input.
        AppWidgetViewUtils.bindLiveData(
                getViewModel().plateValidation,
                getViewLifecycleOwner(),
                inputBinding.firstInput,
                true
        );
        AppWidgetViewUtils.bindLiveData(
                getViewModel().countryValidation,
                getViewLifecycleOwner(),
                inputBinding.secondInput,
                true
        );

        final LiveData codeRequired = getViewModel().codeRequired;
        final LifecycleOwner codeOwner = getViewLifecycleOwner();
        // This handler is given the input binding, not the fragment, so changes of codeRequired
        // are handled against the form's views.
        final EventHandler codeHandler = new EventHandler(12, inputBinding);
        codeRequired.observe(codeOwner, new g1_2(2, codeHandler));

        final SingleEventLiveData events = getViewModel().events;
        final LifecycleOwner eventsOwner = getViewLifecycleOwner();
        final EventHandler eventsHandler = new EventHandler(13, this);
        events.observe(eventsOwner, new g1_2(2, eventsHandler));

        // Registers for results posted under the key scan_card_number; CardDetailResultListener is
        // given this fragment.
        CoroutineUtils.setResultListener(this, "scan_card_number", new CardDetailResultListener(9, this));

        // Added on every createContent call, with a ScreenStateProvider bound to this fragment.
        addOnDestroyCallback(new ScreenStateProvider(27, this));

        return inputBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Skips the call when createContent has not set binding or the binding has no first input.
        if (binding != null && binding.firstInput != null) {
            TextViews.postToView(binding.firstInput);
        }
    }
}
