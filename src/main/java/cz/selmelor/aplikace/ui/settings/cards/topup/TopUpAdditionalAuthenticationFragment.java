/*
 * Hosts a web-view step for extra authentication of a top-up payment and turns its two outcomes
 * into navigation. showError leaves for a failure destination carrying the transaction id from the
 * arguments and the dialog error parameters; reloadContent leaves for a success destination
 * carrying the amount from the same arguments. The title resource and the authentication view
 * model are handed to the base web-view fragment through the overridden getters.
 */
package cz.selmelor.aplikace.ui.settings.cards.topup;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

import app.licences.RetryPolicy;

import app.collections.AppWidgetViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.NavDirections;
import navigation.ViewModelLazy;

import app.payments.navigation.AuthenticationViewModel;
import app.payments.navigation.BaseWebViewFragment;

import app.card.sync.BundleProvider;
import sync.LazyInitializer;

import runtime.Reflection;

import app.topup.ActionFailedError;
import app.topup.ActionFailed;
import app.topup.ActionSuccess;
import app.topup.FragmentDependencyProvider;
import app.topup.TopUpAdditionalAuthenticationArgs;
import app.topup.TopUpDefaults;

import util.CommonHelpers;

public final class TopUpAdditionalAuthenticationFragment extends BaseWebViewFragment {
    public static final int $stable = 0;

    /**
     * Navigation arguments, read lazily; getArgs casts them for transactionId and amount.
     */
    public final ViewModelLazy args = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TopUpAdditionalAuthenticationArgs.class), new BundleProvider(21, this));
    public final int titleResId;
    public final Lazy viewModelLazy;

    public TopUpAdditionalAuthenticationFragment() {
        this.titleResId = R.string.payments_top_up_top_up_credit_screen_title;
        FragmentDependencyProvider factoryProducer = new FragmentDependencyProvider(0, this);
        BundleProvider ownerProducer = new BundleProvider(22, this);
        // The view model is created on first getViewModel call without locking, so it is meant for
        // main-thread use only.
        this.viewModelLazy = CommonHelpers.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProducer, factoryProducer, 16));
    }

    @Override
    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final AuthenticationViewModel getViewModel() {
        return (AuthenticationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void showError(DialogErrorParams dialogErrorParams) {
        RetryPolicy directionsFactory = TopUpDefaults.DEFAULT_PARAMS;
        long id = getArgs().transactionId;
        NavDirections navDirections;
        // the shared factory instance picks the direction by its kind
        switch (directionsFactory.kind) {
            case 19:
                navDirections = new ActionFailed(id, dialogErrorParams);
                break;
            default:
                navDirections = new ActionFailedError(id, dialogErrorParams);
                break;
        }
        AppWidgetViewUtils.navigate(this, navDirections);
    }

    @Override
    public final void reloadContent() {
        RetryPolicy directionsFactory = TopUpDefaults.DEFAULT_PARAMS;
        float amount = getArgs().amount;
        // Navigates to ActionSuccess with the amount taken from the arguments, not from the web
        // content.
        AppWidgetViewUtils.navigate(this, new ActionSuccess(amount));
    }

    public final TopUpAdditionalAuthenticationArgs getArgs() {
        return (TopUpAdditionalAuthenticationArgs) this.args.getValue();
    }
}
