/*
 * Shows the list of payment cards for a transaction and handles the cancel flow around it.
 * createContent binds one lazily made adapter to the list, then feeds it from the view model's
 * payment-method LiveData while a second observer handles the view model's disposables stream.
 * onFallback schedules a cancel on the view model's payment source. onResume checks that source's
 * cancel-pending flag and, when it is set, clears it and shows a confirmation dialog. Results from
 * other screens lead either to adding a bank card or to the payment-cancelled screen.
 */
package cz.selmelor.aplikace.ui.payments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.g1_2;

import app.binding.ListBinding;
import app.binding.RecyclerBinding;

import cz.selmelor.aplikace.R;

import app.ui.flow.AuthCallback;
import app.ui.flow.BaseNavigationFragment;

import app.core.AppHelpers;

import runtime.Reflection;

import download.ViewModelFactory;

import navargs.NavigationActionDirections;
import navargs.ViewModelLazy;

import app.payments.navigation.ChooseCardViewModel;
import app.payments.navigation.ChoosePaymentMethodArgs;
import app.payments.navigation.PaymentMethodProvider;

import app.collections.AppWidgetViewUtils;

import app.payment.PaymentMethodAdapter;

import app.account2.FragmentEventHandler;

import app.messages.ArgumentsProvider;

import app.ui.dialog.BaseFragment;

import loyalty2.SwitchProvider;

import ui.decoration.ModeDividerItemDecoration;

import transition.TransitionType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import lazyutil.LazyKt;

public final class ChoosePaymentMethodFragment extends BaseNavigationFragment implements AuthCallback {
    /**
     * Created on the first getViewModel call with no locking (LazyThreadSafetyMode.NONE), so it
     * must be read from a single thread.
     */
    public final Lazy viewModel;
    public final ViewModelLazy fragmentViewModel;
    public final boolean showBackButton;
    /**
     * Holds one adapter instance; createContent reads it twice, so the list and the LiveData
     * observer share the same object.
     */
    public final UnsafeLazyImpl selectedCardSource;

    public ChoosePaymentMethodFragment() {
        PaymentMethodProvider viewModelFactoryProducer = new PaymentMethodProvider(this, 1);
        ArgumentsProvider viewModelOwnerProducer = new ArgumentsProvider(7, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, viewModelOwnerProducer, viewModelFactoryProducer, 1));
        ArgumentsProvider sharedViewModelOwnerProducer = new ArgumentsProvider(6, this);
        this.fragmentViewModel = new ViewModelLazy(Reflection.kotlinClass(ChoosePaymentMethodArgs.class), sharedViewModelOwnerProducer);
        this.showBackButton = true;
        PaymentMethodProvider initializer = new PaymentMethodProvider(this, 0);
        this.selectedCardSource = new UnsafeLazyImpl(initializer);
    }

    @Override
    public final ChooseCardViewModel getViewModel() {
        return (ChooseCardViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean hasProgressContainer() {
        // Always true, taken from showBackButton.
        return this.showBackButton;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!getViewModel().paymentSource.getCancelPending()) {
            return;
        }
        // Cleared before the dialog is shown, so a later resume does not show it again.
        getViewModel().paymentSource.setCancelPending(false);
        BaseFragment dialogArgs = AppHelpers.buildDialogArgs(2, 0, null, R.string.payments_cancellation_confirm_message, null, R.string.general_ok, 0, 0, null, false, 982);
        BaseFragment.showDialogInFragment(dialogArgs, this);
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.cards_list_screen_title);
        final ListBinding listBinding = (ListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_choose_card, container, false, null);
        PaymentMethodAdapter adapter = (PaymentMethodAdapter) this.selectedCardSource.getValue();
        RecyclerBinding bindingImpl = (RecyclerBinding) listBinding;
        // After assigning the field, the code marks dirty bit 1 under the binding's own lock and
        // notifies property 2, so the layout picks up the adapter.
        bindingImpl.adapter = adapter;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(2);
        bindingImpl.p();
        ModeDividerItemDecoration decoration = new ModeDividerItemDecoration(requireContext(), 1);
        listBinding.recyclerView.addItemDecoration(decoration);
        // Both observers use the view lifecycle owner, so they detach when the view is destroyed
        // and do not pile up when it is recreated.
        getViewModel().paymentMethodsLiveData.observe(getViewLifecycleOwner(), new g1_2(2, new FragmentEventHandler(27, (PaymentMethodAdapter) this.selectedCardSource.getValue())));
        getViewModel().disposables.observe(getViewLifecycleOwner(), new g1_2(2, new FragmentEventHandler(28, this)));
        // Stored in the base class field; the destroy callback registered next receives the same
        // binding.
        binding = listBinding;
        addOnDestroyCallback(new SwitchProvider(24, listBinding));
        return listBinding.getRoot();
    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent data) {
        super.onActivityResult2(requestCode, resultCode, data);
        // Request 1 counts only with RESULT_OK (-1) and slides the add-card screen in from the
        // top; request 2 goes to the cancelled screen whatever the result code.
        if (requestCode == 1 && resultCode == -1) {
            AppWidgetViewUtils.navigateWithTransition(this, R.id.action_add_bank_card, new Bundle(), TransitionType.SLIDE_IN_TOP);
        } else if (requestCode == 2) {
            AppWidgetViewUtils.navigate(this, new NavigationActionDirections(R.id.action_payment_cancelled));
        }
    }

    @Override
    public final void onFallback() {
        ChooseCardViewModel viewModel = getViewModel();
        // Cancels for the view model's own transactionId; onResume later reads the cancel-pending
        // flag on this same paymentSource.
        viewModel.paymentSource.scheduleCancel(viewModel.transactionId);
    }
}
