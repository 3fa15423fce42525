/*
 * Builds the last account-deletion screen: createContent binds fragment_delete_account_step3 to a
 * CategoryScreenState and sends its actionEvent to an EventHandler for this fragment.
 * onActivityResult reacts to two request codes. Code 1 starts a CategoryLoadJob on the state's
 * main dispatcher, but only when the result is RESULT_OK. Code 2 clears the loading flag whatever
 * the result.
 */
package cz.selmelor.aplikace.ui.settings.deleteaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;

import app.categories.CategoryLoadJob;
import app.categories.CategoryScreenState;
import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;
import app.binding.CheckboxGroupBinding;
import app.binding.FilterFormBinding;
import app.topup.EventHandler;
import app.topup.FragmentArgumentsSource;
import cz.selmelor.aplikace.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.cards2.RegionViewModelFactory;

/**
 * Final deletion screen. It binds a CategoryScreenState and reacts to results from the two
 * activities it waits on.
 */
public final class DeleteAccountStep3Fragment extends BaseNavigationFragment {

    /**
     * Unsynchronized lazy (LazyThreadSafetyMode.NONE): first getValue() creates the state, so it
     * must be read on the main thread.
     */
    public final Lazy viewModel;

    public DeleteAccountStep3Fragment() {
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new FragmentArgumentsSource(24, this), null, 7));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (CategoryScreenState) viewModel.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.settings_delete_account_screen_title);
        CheckboxGroupBinding binding = (CheckboxGroupBinding) androidx.databinding.o_2.j(inflater, R.layout.fragment_delete_account_step3, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // hand the view model to the layout and request a rebind
        CategoryScreenState value = (CategoryScreenState) viewModel.getValue();
        FilterFormBinding bindingImpl = (FilterFormBinding) binding;
        bindingImpl.mViewModel = value;
        synchronized (bindingImpl) {
            // Marks bit 0x40, unlike the single low bit set by the other steps, under the
            // binding's monitor before notifyPropertyChanged(41) and p() run.
            binding.dirtyFlags |= 0x40L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        ((CategoryScreenState) viewModel.getValue()).actionEvent.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(19, this)));
        this.binding = binding;
        return binding.e;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results (resultCode other than RESULT_OK) for request 1 are ignored,
        // so no load job starts.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            CategoryScreenState value = (CategoryScreenState) viewModel.getValue();
            // Passes a new CategoryLoadJob for this state and its config's main dispatcher to
            // mo.i_2.j0, together with mo.i_2.c0(value).
            mo.i_2.j0(mo.i_2.c0(value), value.getConfig().mainDispatcher, null, new CategoryLoadJob(null, value), 2);
        }

        // Not an else branch, but the codes differ, so at most one of the two blocks runs; here
        // loading is cleared even for RESULT_CANCELED.
        if (requestCode == 2) {
            setLoading(false);
        }
    }

}
