/*
 * Shows the screen after a fleet card was registered, with no toolbar, and reports success back to
 * the screen that started the flow. The constructor resolves AddQuabeRexMyIdArgs lazily and sets
 * up a lazy CardRegisteredSuccessViewModel with a ScreenStateProvider as parameters. It also
 * builds the activity result launcher. createContent builds the binding, attaches the view model,
 * observes its events and adds a back-press callback tied to the view lifecycle. submitResult
 * posts result=true under the add_card key and then navigates back, and isNavigationEnabled
 * triggers it each time it is asked.
 */
package cz.selmelor.aplikace.ui.settings.cards.add.fleet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.payments.navigation.ScreenStateProvider;

import navigation.ArgumentsLazy;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import app.contracts.ActivityPassthroughContract;

import cz.selmelor.aplikace.R;

import app.binding.ButtonsBaseBinding;
import app.binding.QuabeRexBinding;

import app.quaberex.AddQuabeRexMyIdArgs;
import app.quaberex.CardRegisteredSuccessViewModel;

import functions.EventHandler;
import functions.FragmentProducer;
import functions.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import app.diagnostics.SingleEventLiveData;

import results.ResultHandler;

import text.TextBindingAdapters;

import app.collections.AppWidgetViewUtils;

/**
 * Registration successful fragment showed up after adding new fleet card.
 */
public final class AddQuabeRexMyIdFragment extends BaseNavigationFragment
{
    public static final int defaultIndex;
    /**
     * Lazily resolves this screen's AddQuabeRexMyIdArgs through the producer.
     */
    public final ArgumentsLazy myIdViewModel;
    public final Lazy viewModel;
    /**
     * Set to true in the constructor and returned by isTimeoutEnabled.
     */
    public final boolean isCancelable;

    /**
     * Built in the constructor from an ActivityPassthroughContract and a ResultHandler, before the
     * fragment reaches any later lifecycle step.
     */
    public final ActivityResultLauncher resultLauncher;

    static {
        defaultIndex = 0;
    }

    public AddQuabeRexMyIdFragment()
    {
        isCancelable = true;
        myIdViewModel = new ArgumentsLazy(
                Reflection.getOrCreateKotlinClass(AddQuabeRexMyIdArgs.class),
                new FragmentProducer(14, this)
        );
        final ScreenStateProvider parametersProducer = new ScreenStateProvider(28, this);
        final FragmentProducer ownerProducer = new FragmentProducer(15, this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, ownerProducer, parametersProducer, 12));
        final ActivityPassthroughContract contract = new ActivityPassthroughContract();
        resultLauncher = X(new ResultHandler(28), contract);
    }

    @Override
    public final boolean isToolbarEnabled()
    {
        return false;
    }

    @Override
    public final BaseViewModel getViewModel()
    {
        return (CardRegisteredSuccessViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState)
    {
        final androidx.databinding.o_2 binding = (ButtonsBaseBinding) androidx.databinding.o_2.j(
                inflater,
                R.layout.fragment_add_fleet_card_my_id,
                container,
                false,
                null
        );
        // Uses the view lifecycle, so LiveData in the layout stops updating once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        final CardRegisteredSuccessViewModel value = (CardRegisteredSuccessViewModel) viewModel.getValue();
        final QuabeRexBinding bindingImpl = (QuabeRexBinding) binding;
        bindingImpl.viewModel = value;
        // mark the view model as dirty and rebind
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        final SingleEventLiveData events = ((CardRegisteredSuccessViewModel) viewModel.getValue()).events;
        final LifecycleOwner owner = getViewLifecycleOwner();
        final EventHandler handler = new EventHandler(14, this);
        // Tied to the view lifecycle owner, so the observer goes away with the view.
        events.observe(owner, new g1_2(2, handler));

        // Added with the view lifecycle owner, so it is removed when the view is destroyed. The
        // dispatcher calls the most recently added enabled callback first, so this one runs ahead
        // of callbacks added earlier.
        final m0_2 callback = new m0_2(21, this, true);
        final ComponentActivity activity = getActivity();
        // getActivity is null when the fragment is not attached, and in that case no back callback
        // is registered.
        if (activity != null) {
            final OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(getViewLifecycleOwner(), callback);
            }
        }

        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final boolean isNavigationEnabled()
    {
        // Each call posts the add_card result and navigates back before returning true.
        submitResult();

        return true;
    }

    public final void submitResult()
    {
        // The result is set before navigating back, so a listener registered for add_card on the
        // earlier screen receives it once that screen is started again.
        AppWidgetViewUtils.setFragmentResult(TextBindingAdapters.bundleOf(new Pair<>(
                "result",
                Boolean.TRUE
        )), this, "add_card");
        AppWidgetViewUtils.navigateBack(this);
    }

    @Override
    public final boolean isTimeoutEnabled()
    {
        // Returns isCancelable, which is true.
        return isCancelable;
    }
}
