/*
 * Builds the second account-deletion screen in the same way as the first step, but with
 * fragment_delete_account_step2 and a ProfileViewModel. createContent sets the title, attaches the
 * model to the binding and sends its actionEvent to an EventHandler for this fragment.
 */
package cz.selmelor.aplikace.ui.settings.deleteaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.categories.ProfileViewModel;
import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;
import app.binding.ButtonBinding3;
import app.binding.ShadowButtonBinding2;
import app.topup.EventHandler;
import app.topup.FragmentArgumentsSource;
import cz.selmelor.aplikace.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.cards2.RegionViewModelFactory;

public final class DeleteAccountStep2Fragment extends BaseNavigationFragment {

    /**
     * Lazily created on first access without locking (LazyThreadSafetyMode.NONE), so it is read
     * only on the main thread.
     */
    public final Lazy viewModel;

    public DeleteAccountStep2Fragment() {
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new FragmentArgumentsSource(23, this), null, 6));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ProfileViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.settings_delete_account_screen_title);
        ButtonBinding3 binding = (ButtonBinding3) androidx.databinding.o_2.j(inflater, R.layout.fragment_delete_account_step2, container, false, null);
        // Uses the view lifecycle, so bound LiveData stops updating once this view is torn down.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // hand the view model to the layout and request a rebind
        ProfileViewModel value = (ProfileViewModel) viewModel.getValue();
        ShadowButtonBinding2 bindingImpl = (ShadowButtonBinding2) binding;
        bindingImpl.viewModel = value;
        synchronized (bindingImpl) {
            binding.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        ((ProfileViewModel) viewModel.getValue()).actionEvent.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(18, this)));
        // Kept on the base class field; the returned root is the binding's e view.
        this.binding = binding;
        return binding.e;
    }

}
