/*
 * Top-up variant of WebViewFragment that supplies the toolbar flag, a title string id and the
 * secure-window flag, and maps its two hooks to navigation through SizeConstants.defaultSize.
 * loadContent goes to actionFailed with the argument transactionId and no error params, and
 * onWebViewReady goes to actionCompleted with the argument amount.
 */
package cz.selmelor.aplikace.ui.settings.cards.topup;

import androidx.navigation.NavArgsLazy;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.payments.navigation.PaymentWebViewViewModel;
import app.payments.navigation.WebViewFragment;

import sync.LazyInitializer;

import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;
import app.topup.SizeConstants;
import app.topup.TopUpPaymentEnterCardDataFragmentArgs;

public final class TopUpPaymentEnterCardDataFragment extends WebViewFragment {
    public final NavArgsLazy paymentViewModel$delegate;
    public static final int DEFAULT_ARG = 0;
    public final boolean enableBack;
    public final boolean useMaxBrightness = true;
    /**
     * Holds a string resource id, the credit top-up screen title, which getLayoutResId returns.
     */
    public final int layoutResId;
    public final Lazy viewModel$delegate;

    /**
     * Fields are assigned here; the arguments and view model are parsed or created lazily on the
     * first getValue.
     */
    public TopUpPaymentEnterCardDataFragment() {
        this.enableBack = true;
        this.viewModel$delegate = o6.h_2.c0(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new FragmentArgumentsSource(6, this), new FragmentDependencyProvider(4, this), 23));
        this.paymentViewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TopUpPaymentEnterCardDataFragmentArgs.class), new FragmentArgumentsSource(5, this));
        this.layoutResId = R.string.payments_top_up_top_up_credit_screen_title;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.enableBack;
    }

    @Override
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public final void loadContent() {
        // Passes null for the error params, unlike TopUpPaymentAuthorizeFragment.showError, which
        // forwards its DialogErrorParams.
        AppWidgetViewUtils.navigate(this, SizeConstants.defaultSize.actionFailed(((TopUpPaymentEnterCardDataFragmentArgs) this.paymentViewModel$delegate.getValue()).transactionId, null));
    }

    @Override
    public final void onWebViewReady() {
        AppWidgetViewUtils.navigate(this, SizeConstants.defaultSize.actionCompleted(((TopUpPaymentEnterCardDataFragmentArgs) this.paymentViewModel$delegate.getValue()).amount));
    }

    @Override
    public final boolean isSecureWindow() {
        // Returns useMaxBrightness, which is true.
        return this.useMaxBrightness;
    }

    @Override
    public final PaymentWebViewViewModel getViewModel() {
        return (PaymentWebViewViewModel) this.viewModel$delegate.getValue();
    }
}
