/*
 * Top-up variant of PostpaidAuthorizationFragment: it fixes the toolbar flag, title and
 * secure-window flag, and turns the base class's outcome hooks into navigation. Every direction
 * comes from TopUpConstants.DEFAULT_SIZE and carries values from
 * TopUpPaymentAuthorizeFragmentArgs: openWebPages passes the transactionId and amount plus the two
 * page models, showError passes the transactionId and error params to actionFailed, and retry goes
 * to actionCompleted with the amount.
 */
package cz.selmelor.aplikace.ui.settings.cards.topup;

import androidx.navigation.NavArgsLazy;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.payments.navigation.PaymentViewModel;
import app.payments.navigation.PostpaidAuthorizationFragment;

import sync.LazyInitializer;

import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;
import app.topup.TopUpConstants;
import app.topup.TopUpPaymentAuthorizeFragmentArgs;

public final class TopUpPaymentAuthorizeFragment extends PostpaidAuthorizationFragment {

    /**
     * NONE mode; the view model is built from FragmentArgumentsSource(4, this) and
     * FragmentDependencyProvider(3, this).
     */
    public final Lazy viewModel$delegate = o6.h_2.c0(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new FragmentArgumentsSource(4, this), new FragmentDependencyProvider(3, this), 22));
    public final NavArgsLazy paymentViewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TopUpPaymentAuthorizeFragmentArgs.class), new FragmentArgumentsSource(3, this));
    public static final int DEFAULT_ARG = 0;
    public final boolean enableBack = true;
    public final boolean enableTransitionFix = true;
    public final int titleRes2 = R.string.payments_top_up_top_up_credit_screen_title;

    @Override
    public final boolean isToolbarEnabled() {
        return this.enableBack;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes2;
    }

    /**
     * Returns navigation arguments, not a view model; NavArgsLazy parses them on the first call
     * and returns the cached value afterwards.
     */
    public final TopUpPaymentAuthorizeFragmentArgs getPaymentViewModel() {
        return (TopUpPaymentAuthorizeFragmentArgs) this.paymentViewModel$delegate.getValue();
    }

    @Override
    public final void openWebPages(OpenWebPageModel termsAndConds, OpenWebPageModel privacyPolicy) {
        AppWidgetViewUtils.navigate(this, TopUpConstants.DEFAULT_SIZE.actionOpenWebPages(getPaymentViewModel().transactionId, getPaymentViewModel().amount, termsAndConds, privacyPolicy));
    }

    @Override
    public final void showError(DialogErrorParams dialogErrorParams) {
        AppWidgetViewUtils.navigate(this, TopUpConstants.DEFAULT_SIZE.actionFailed(getPaymentViewModel().transactionId, dialogErrorParams));
    }

    @Override
    public final void retry() {
        // Goes to actionCompleted with only the amount; no transaction id is passed here.
        AppWidgetViewUtils.navigate(this, TopUpConstants.DEFAULT_SIZE.actionCompleted(getPaymentViewModel().amount));
    }

    @Override
    public final boolean isSecureWindow() {
        // Returns enableTransitionFix, which is true.
        return this.enableTransitionFix;
    }

    @Override
    public final PaymentViewModel getViewModel() {
        return (PaymentViewModel) viewModel$delegate.getValue();
    }
}
