/*
 * Hosts the prepaid additional-authentication web step and sends each outcome to the next payment
 * destination. Arguments come lazily from PrepaidAdditionalAuthenticationFragmentArgs through
 * getArgs, and the AuthenticationViewModel is created on the first getViewModel call. Errors carry
 * the allocation and dialog params onward. reloadContent passes the amount, allocation and allowed
 * terminal groups to the success action. A result with request code 10 closes the flow.
 */
package cz.selmelor.aplikace.ui.payments;

import android.content.Intent;

import args.ViewModelLazy;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;
import app.payments.navigation.ActionFailed;
import androidx.navigation.ActionOnlyNavDirections;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

import delegates.LazyKt;

import download.LazyInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.messages.ArgumentsProvider;

import app.payments.navigation.ActionSuccessWithGroups;
import app.payments.navigation.AuthenticationViewModel;
import app.payments.navigation.BaseWebViewFragment;
import app.payments.navigation.IntPair;
import app.payments.navigation.PaddingDefaults;
import app.payments.navigation.PrepaidAdditionalAuthenticationFragmentArgs;
import app.payments.navigation.ScreenStateProvider;

import reflection.Reflection;

public final class PrepaidAdditionalAuthenticationFragment extends BaseWebViewFragment {

    public static final int DEFAULT_REQUEST = 0;

    public final Lazy paymentModelLazy;
    public final int titleRes;
    /**
     * Holds the navigation arguments read through getArgs, not a view model.
     */
    public final ViewModelLazy viewModel;

    public PrepaidAdditionalAuthenticationFragment() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PrepaidAdditionalAuthenticationFragmentArgs.class), new ArgumentsProvider(23, this));

        // String resource id returned unchanged by getTitleResId.
        titleRes = R.string.payments_postpaid_out_enter_code_screen_title;

        ScreenStateProvider screenStateProvider = new ScreenStateProvider(4, this);
        ArgumentsProvider arguments = new ArgumentsProvider(24, this);
        LazyInitializer lazy = new LazyInitializer(this, arguments, screenStateProvider, 10);
        // NONE mode adds no synchronisation, so the first getViewModel call should stay on a
        // single thread.
        paymentModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, lazy);
    }

    @Override
    public final int getTitleResId() {
        return this.titleRes;
    }

    @Override
    public final AuthenticationViewModel getViewModel() {
        return (AuthenticationViewModel)this.paymentModelLazy.getValue();
    }

    @Override
    public final void showError(DialogErrorParams dialogParams) {
        // The failure navigation carries only the allocation and the given dialog params; amount
        // and terminal groups are not forwarded.
        AppWidgetViewUtils.navigate(this, new ActionFailed(this.getArgs().allocation, dialogParams));
    }

    @Override
    public final void reloadContent() {
        IntPair directions = PaddingDefaults.PAIR_EIGHT_ZERO;
        // The success action takes amount, allocation and allowedTerminalGroups in that
        // constructor order, each read from the same arguments object.
        ActionSuccessWithGroups actionSuccessWithGroups = new ActionSuccessWithGroups(this.getArgs().amount, this.getArgs().allocation, this.getArgs().allowedTerminalGroups);
        AppWidgetViewUtils.navigate(this, actionSuccessWithGroups);

    }

    public final PrepaidAdditionalAuthenticationFragmentArgs getArgs() {
        return (PrepaidAdditionalAuthenticationFragmentArgs)this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base handling runs first; only request code 10 triggers the close action, and any
        // other code leaves navigation unchanged.
        if (requestCode == 10) {
            AppWidgetViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_close));
        }
    }
}
