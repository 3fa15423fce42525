/*
 * Shows the success screen after a fleet card was added, with no toolbar. AddQuabeRexSuccessArgs
 * are resolved lazily. NonRegisteredCardSuccessViewModel is created lazily through a
 * ViewModelInitializer that gets a ScreenStateProvider as the parameters producer. createContent
 * builds the success binding, attaches the view model and forces a rebind. It then observes the
 * view model's events for the view's lifetime and keeps the binding in the inherited field.
 */
package cz.selmelor.aplikace.ui.settings.cards.add.fleet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.payments.navigation.ScreenStateProvider;

import navigation.ArgumentsLazy;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import cz.selmelor.aplikace.R;

import app.binding.ActionButtonsBinding2;
import app.binding.ButtonsTextBinding;

import app.quaberex.AddQuabeRexSuccessArgs;
import app.quaberex.NonRegisteredCardSuccessViewModel;

import functions.EventHandler;
import functions.FragmentProducer;
import functions.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.diagnostics.SingleEventLiveData;

/**
 * Success fragment for adding new fleet card.
 */
public final class AddQuabeRexSuccessFragment extends BaseNavigationFragment
{
    public static final int defaultIndex;
    /**
     * The arguments type is AddQuabeRexSuccessArgs. Nothing is read from it directly in this
     * class.
     */
    public final ArgumentsLazy successViewModel = new ArgumentsLazy(
            Reflection.getOrCreateKotlinClass(AddQuabeRexSuccessArgs.class),
            new FragmentProducer(17, this)
    );

    /**
     * Creates NonRegisteredCardSuccessViewModel on the first getValue, without locking, so it must
     * be read on the main thread.
     */
    public final Lazy successViewModelProvider;

    static {
        defaultIndex = 0;
    }

    public AddQuabeRexSuccessFragment()
    {
        final ScreenStateProvider parametersProducer = new ScreenStateProvider(29, this);
        final FragmentProducer ownerProducer = new FragmentProducer(18, this);
        successViewModelProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, ownerProducer, parametersProducer, 14));
    }

    @Override
    public final boolean isToolbarEnabled()
    {
        // Always false for this screen.
        return false;
    }

    @Override
    public final BaseViewModel getViewModel()
    {
        return (NonRegisteredCardSuccessViewModel) successViewModelProvider.getValue();
    }

    @Override
    public final View createContent(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState)
    {
        final androidx.databinding.o_2 binding = (ActionButtonsBinding2) androidx.databinding.o_2.j(
                inflater,
                R.layout.fragment_add_fleet_card_success,
                container,
                false,
                null
        );
        // Uses the view lifecycle, so LiveData in the layout stops updating when the view is
        // destroyed while the fragment remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        final NonRegisteredCardSuccessViewModel value =
                (NonRegisteredCardSuccessViewModel) successViewModelProvider.getValue();
        final ButtonsTextBinding bindingImpl = (ButtonsTextBinding) binding;
        // This generated binding names its fields mViewModel and dirtyFlags, unlike most of the
        // other screens; both are set before the rebind below.
        bindingImpl.mViewModel = value;
        // mark the view model as dirty and rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        final SingleEventLiveData events =
                ((NonRegisteredCardSuccessViewModel) successViewModelProvider.getValue()).events;
        final LifecycleOwner owner = getViewLifecycleOwner();
        final EventHandler handler = new EventHandler(17, this);
        // Tied to the view lifecycle owner, so the observer is removed with the view and is not
        // duplicated when the view is recreated.
        events.observe(owner, new g1_2(2, handler));

        // Stored in the inherited binding field, since this class declares none of its own.
        this.binding = binding;
        return binding.getRoot();
    }
}
