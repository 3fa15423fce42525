/*
 * Builds the screen for a fleet card that cannot be added, with no toolbar. The constructor sets
 * up a CardSetupViewModel that is created lazily. createContent builds the
 * fragment_add_fleet_card_can_not_be_added binding, gives it that view model and forces a rebind.
 * It then subscribes an EventHandler to the view model's events for as long as the view exists.
 * The view model is therefore created on the first call to getViewModel or createContent.
 */
package cz.selmelor.aplikace.ui.settings.cards.add.fleet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import cz.selmelor.aplikace.R;

import app.binding.ButtonPairBinding2;
import app.binding.DualButtonBinding;

import app.quaberex.CardSetupViewModel;

import functions.EventHandler;
import functions.FragmentProducer;
import functions.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.diagnostics.SingleEventLiveData;

/**
 * Fragment showed up during adding new fleet card when the card can not be added.
 */
public final class AddQuabeRexCanNotBeAddedFragment extends BaseNavigationFragment
{
    /**
     * Created on the first getValue. LazyThreadSafetyMode.NONE adds no locking, so it must only be
     * read from the main thread, where fragment callbacks run.
     */
    public final Lazy viewModel;

    public AddQuabeRexCanNotBeAddedFragment()
    {
        final FragmentProducer ownerProducer = new FragmentProducer(10, this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, null, 9));
    }

    @Override
    public final BaseViewModel getViewModel()
    {
        return (CardSetupViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState)
    {
        final ViewDataBinding binding = (ButtonPairBinding2) androidx.databinding.o_2.j(
                inflater,
                R.layout.fragment_add_fleet_card_can_not_be_added,
                container,
                false,
                null
        );
        // Uses the view's lifecycle rather than the fragment's, so LiveData bound in the layout
        // stops updating once the view is destroyed, even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        final CardSetupViewModel value = (CardSetupViewModel) viewModel.getValue();
        final DualButtonBinding bindingImpl =
                (DualButtonBinding) binding;
        bindingImpl.viewModel = value;
        // mark the view model as dirty and rebind
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        final SingleEventLiveData events = ((CardSetupViewModel) viewModel.getValue()).events;
        final LifecycleOwner owner = getViewLifecycleOwner();
        final EventHandler handler = new EventHandler(9, this);
        // The observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and recreating the view does not stack a second observer.
        events.observe(owner, new g1_2(2, handler));

        return binding.getRoot();
    }

    @Override
    public final boolean isToolbarEnabled()
    {
        // Always false for this screen.
        return false;
    }
}
