/*
 * Hosts the prepaid new-card entry web view and turns its two callbacks into navigation.
 * loadContent goes to the failure action with null error params. onWebViewReady goes to the
 * success action with the amount, allocation and allowed terminal groups. Both the arguments and
 * the PaymentWebViewViewModel are resolved lazily on first use.
 */
package cz.selmelor.aplikace.ui.payments;

import args.ViewModelLazy;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;
import app.payments.navigation.ActionFailed;
import app.payments.navigation.ActionSuccessWithGroups;

import delegates.LazyKt;

import download.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.messages.ArgumentsProvider;

import app.payments.navigation.NavDefaults;
import app.payments.navigation.PaymentWebViewViewModel;
import app.payments.navigation.PrepaidEnterCardArgs;
import app.payments.navigation.ScreenStateProvider;
import app.payments.navigation.WebViewFragment;

import reflection.Reflection;

public final class PrepaidEnterCardDataFragment extends WebViewFragment {

    public static final int DEFAULT_REQUEST = 0;

    public final Lazy paymentModelLazy;

    /**
     * Both are fixed at true, returned by isSecureWindow and isToolbarEnabled respectively.
     */
    public final boolean cancelable;
    public final boolean backEnabled6;
    public final int titleRes;
    /**
     * Holds the PrepaidEnterCardArgs read through getArgs, not a view model.
     */
    public final ViewModelLazy viewModel;

    public PrepaidEnterCardDataFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PrepaidEnterCardArgs.class), new ArgumentsProvider(27, this));
        this.backEnabled6 = true;
        this.cancelable = true;

        // getLayoutResId returns this string resource id as stored.
        titleRes = R.string.payments_prepaid_out_new_card_screen_title;

        ScreenStateProvider getViewModel = new ScreenStateProvider(6, this);
        ArgumentsProvider parameters = new ArgumentsProvider(28, this);
        LazyInitializer lazy = new LazyInitializer(this, parameters, getViewModel, 12);
        // NONE mode adds no synchronisation, so the first getViewModel call should not race across
        // threads.
        paymentModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, lazy);
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.backEnabled6;
    }

    @Override
    public final int getLayoutResId() {
        return this.titleRes;
    }

    @Override
    public final PaymentWebViewViewModel getViewModel() {
        return (PaymentWebViewViewModel)this.paymentModelLazy.getValue();
    }

    @Override
    public final void loadContent() {
        // Passing null error params means the failure screen gets no dialog details, unlike the
        // showError methods of the other prepaid screens, which pass theirs on.
        AppWidgetViewUtils.navigate(this, new ActionFailed(
                this.getArgs().allocation, null));
    }

    @Override
    public final void onWebViewReady() {
        // The success action is built from the same three argument values as retry in
        // PrepaidAuthorizeFragment.
        AppWidgetViewUtils.navigate(this, new ActionSuccessWithGroups(this.getArgs().amount, this.getArgs().allocation,
                this.getArgs().allowedTerminalGroups));
    }

    public final PrepaidEnterCardArgs getArgs() {
        return (PrepaidEnterCardArgs)this.viewModel.getValue();
    }

    @Override
    public final boolean isSecureWindow() {
        return this.cancelable;
    }
}
