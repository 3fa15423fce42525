/*
 * Failure screen for a top-up payment, built on PaymentFailedFragment, which it feeds a title, a
 * message and a PaymentSessionViewModel. When the navigation arguments carry a DialogErrorParams,
 * it is shown after the base content is created. The actions route by the view model's session:
 * with no session, retryPayment and onPrimaryAction finish the flow; otherwise retryPayment asks
 * for confirmation in a dialog, and onPrimaryAction re-enters the payment graph after popping to a
 * prepaid or postpaid fragment chosen by billing type. onActivityResult2 reacts only to request
 * code 1.
 */
package cz.selmelor.aplikace.ui.settings.cards.topup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;

import app.collections.AppWidgetViewUtils;

import app.core.AppHelpers;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

import app.ui.dialog.BaseFragment;

import navgraph.GlobalDirections;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.model3.PaymentObject;

import app.payments.navigation.PaymentFailedFragment;
import app.topup.PaymentSessionViewModel;
import app.payments.navigation.PaymentStateNone;

import sync.LazyInitializer;

import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;
import app.topup.PaymentTypeMapping;
import app.topup.RetryLambda;
import app.topup.TopUpFailedFragmentArgs;

import transition.TransitionType;

import app.card.types.BillingType;

public final class TopUpFailedFragment extends PaymentFailedFragment {
    /**
     * Holds the lazily parsed TopUpFailedFragmentArgs, not a view model; it is assigned in the
     * constructor rather than at declaration.
     */
    public final NavArgsLazy viewModelLazy2;
    public static final int DEFAULT_ARG = 0;
    public final int titleRes = R.string.payments_top_up_failure_title;
    public final int messageRes = R.string.payments_top_up_failure_text;
    public final Lazy viewModel$delegate = o6.h_2.c0(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new FragmentArgumentsSource(2, this), new FragmentDependencyProvider(2, this), 21));

    public TopUpFailedFragment() {

        viewModelLazy2 = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TopUpFailedFragmentArgs.class), new FragmentArgumentsSource(1, this));
    }

    @Override
    public final View createContent(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View createContent = super.createContent(layoutInflater, container, savedInstanceState);

        DialogErrorParams error = ((TopUpFailedFragmentArgs) viewModelLazy2.getValue()).error;
        // The error is optional in the arguments; null skips showError and leaves only the base
        // content.
        if (error != null) {
            showError(error);
        }
        return createContent;
    }

    @Override
    public final int getMessageKey() {
        return messageRes;
    }

    @Override
    public final int getTitleKey() {
        return titleRes;
    }

    @Override
    public final PaymentSessionViewModel getViewModel7() {
        // Both view model getters return the same instance from viewModel$delegate.
        return getViewModel();
    }

    @Override
    public final void retryPayment() {
        // With no session there is no payment to continue, so the flow ends through action_finish
        // and no dialog is shown.
        if (getViewModel().session == null) {
            AppWidgetViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_finish));
            return;
        }
        // Builds a dialog with the continue-payment text and yes/no labels and shows it inside
        // this fragment.
        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.payments_top_up_top_up_credit_continue_payment, null, R.string.general_yes, R.string.general_no, 0, null, true, 406), this);
    }

    // Goes back into the payment graph according to the billing type of the session.
    @Override
    public final void onPrimaryAction() {
        BillingType billingType;
        PaymentObject payment = getViewModel().session;
        if (payment != null) {
            billingType = payment.storeDeviceMode;
        } else {
            billingType = null;
        }
        // -1 stands for no session or no billing type; it matches neither branch below and so
        // finishes the flow.
        int i = -1;
        if (billingType != null) {
            // The mapping table is indexed by the enum ordinal; a result of 1 takes the prepaid
            // path, 2 the postpaid path, and any other value finishes.
            i = PaymentTypeMapping.$SwitchMap$cards$CardType[billingType.ordinal()];
        }
        if (i != 1) {
            if (i != 2) {
                AppWidgetViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_finish));
            } else {
                // Same two steps as the prepaid branch, but popping to
                // postpaidRecapitulationFragment.
                AppWidgetViewUtils.popBackStack(R.id.postpaidRecapitulationFragment, this);
                AppWidgetViewUtils.navigateToDestination(this, R.id.paymentGraph, null, TransitionType.NONE);
            }
        } else {
            // Example: a session whose storeDeviceMode maps to 1 pops to
            // prepaidPreauthorizeFragment, then opens paymentGraph with TransitionType.NONE.
            AppWidgetViewUtils.popBackStack(R.id.prepaidPreauthorizeFragment, this);
            AppWidgetViewUtils.navigateToDestination(this, R.id.paymentGraph, null, TransitionType.NONE);
        }
    }

    @Override
    public final void onSecondaryAction() {
        AppWidgetViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_retry));
    }

    @Override
    public final void onDestroyBinding() {
        AppWidgetViewUtils.navigate(this, GlobalDirections.actionExit());
    }

    @Override
    public final PaymentSessionViewModel getViewModel() {
        return (PaymentSessionViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onActivityResult2(int i, int i2, Intent intent) {
        super.onActivityResult2(i, i2, intent);

        // Only request code 1 is handled; results other than -1 and -2 for it do nothing.
        if (i == 1) {
            if (i2 != -2) {
                if (i2 == -1) {
                    PaymentSessionViewModel sessionViewModel = getViewModel();
                    PaymentStateNone obj = PaymentStateNone.INSTANCE;
                    // Result -1 only posts the PaymentStateNone singleton to the view model's
                    // events.
                    sessionViewModel.events.j(obj);
                    return;
                }
                return;
            }
            PaymentSessionViewModel failedViewModel = getViewModel();
            // Result -2 calls sendPaymentObject on repository2 and then hands
            // RetryLambda(failedViewModel, 1) to launchAction.
            failedViewModel.repository2.sendPaymentObject();
            failedViewModel.launchAction(new RetryLambda(failedViewModel, 1));
        }
    }

}
