/*
 * Builds the first account-deletion screen: createContent sets the title, binds
 * fragment_delete_account_step1 to the CategoryListViewModel and routes that model's actionEvent
 * to an EventHandler that holds this fragment. getViewModel and createContent both read the same
 * Lazy, so the base class and the layout share one model instance.
 */
package cz.selmelor.aplikace.ui.settings.deleteaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.categories.CategoryListViewModel;
import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;
import app.binding.ButtonBinding2;
import app.binding.ButtonLayoutBinding;
import app.topup.EventHandler;
import app.topup.FragmentArgumentsSource;
import cz.selmelor.aplikace.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.cards2.RegionViewModelFactory;

/**
 * First screen of the account deletion flow. The layout is bound to a CategoryListViewModel, and that
 * state's action events are handled here.
 */
public final class DeleteAccountStep1Fragment extends BaseNavigationFragment {

    /**
     * Created on the first getValue() call and unsynchronized (LazyThreadSafetyMode.NONE), so it
     * must only be read from the main thread.
     */
    public final Lazy viewModel;

    public DeleteAccountStep1Fragment() {
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new FragmentArgumentsSource(22, this), null, 5));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (CategoryListViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.settings_delete_account_screen_title);
        ButtonBinding2 binding = (ButtonBinding2) androidx.databinding.o_2.j(inflater, R.layout.fragment_delete_account_step1, container, false, null);
        // Scoping to the view lifecycle rather than the fragment stops LiveData updates once the
        // view is destroyed, even while the fragment stays on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // hand the view model to the layout and request a rebind
        CategoryListViewModel value = (CategoryListViewModel) viewModel.getValue();
        ButtonLayoutBinding bindingImpl = (ButtonLayoutBinding) binding;
        bindingImpl.mButtonModel = value;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        ((CategoryListViewModel) viewModel.getValue()).actionEvent.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(17, this)));
        // Stored on the base class field before the binding's root view e is returned as the
        // screen content.
        this.binding = binding;
        return binding.e;
    }

}
