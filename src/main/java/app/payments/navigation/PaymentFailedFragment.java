/*
 * Base screen for a failed payment, where subclasses supply the view model, the title and message
 * keys, and the two button actions. createContent inflates the layout and binds the view model. It
 * then sets the texts from the subclass keys, observes the view model's events and registers a
 * back handler, all tied to the view lifecycle. retryPayment launches a retry action on the same
 * view model.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import loyalty2.SwitchProvider;
import app.binding.ActionDialogBinding;
import app.binding.AdditionPromoBinding;
import app.diagnostics.SingleEventLiveData;
import app.topup.PaymentSessionViewModel;
import app.ui.flow.BaseNavigationFragment;
import cz.selmelor.aplikace.R;

public abstract class PaymentFailedFragment extends BaseNavigationFragment {
    @Override
    public View createContent(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ActionDialogBinding actionDialogBinding = (ActionDialogBinding) androidx.databinding.o_2.j(layoutInflater, R.layout.fragment_payment_failed, viewGroup, false, null);
        // Without a lifecycle owner, LiveData-bound views in the layout would not update.
        actionDialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Binds the view model and schedules a rebind of the layout
        PaymentSessionViewModel viewModel = getViewModel7();
        AdditionPromoBinding bindingImpl = (AdditionPromoBinding) actionDialogBinding;
        bindingImpl.viewModel = viewModel;
        // The dirty flag is changed under the binding's own lock, so it cannot race with a binding
        // pass running on another thread.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        // getMessageKey and getTitleKey are called here, during view creation, so subclasses must
        // be ready to answer by then.
        actionDialogBinding.messageText.setLocalizationKey(getMessageKey());
        actionDialogBinding.titleText.setLocalizationKey(getTitleKey());
        SingleEventLiveData events = getViewModel7().events;
        LifecycleOwner owner = getViewLifecycleOwner();
        FragmentEventHandler callback = new FragmentEventHandler(7, this);
        // The observer is bound to the view lifecycle owner, so it stops receiving events when the
        // view is destroyed, even if the fragment lives on.
        events.observe(owner, new androidx.lifecycle.g1_2(2, callback));
        androidx.fragment.app.m0_2 backCallback = new androidx.fragment.app.m0_2(12, this, true);
        ComponentActivity activity = getActivity();
        // getActivity can return null when the fragment is not attached; in that case no back
        // handler is registered and back presses get the default behaviour.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backCallback);
            }
        }
        return actionDialogBinding.getRoot();
    }

    public abstract int getMessageKey();

    public abstract PaymentSessionViewModel getViewModel7();

    public abstract int getTitleKey();

    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();

    /**
     * Builds the action with the current view model and hands it to launchAction on that same view
     * model.
     */
    public void retryPayment() {
        PaymentSessionViewModel viewModel7 = getViewModel7();
        viewModel7.launchAction(new SwitchProvider(28, viewModel7));
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    /**
     * An empty hook; subclasses override it to release their own binding-related state.
     */
    public void onDestroyBinding() {
    }
}
