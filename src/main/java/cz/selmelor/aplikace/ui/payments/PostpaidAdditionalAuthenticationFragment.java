/*
 * Runs an additional authentication step for a postpaid payment inside the base web-view screen,
 * then leaves it by navigation. Its arguments carry the tanking allocation. When reloadContent
 * fires, that allocation goes to the success destination. When showError fires, it goes to the
 * failure destination together with the error parameters. Request code 10 from another screen
 * closes the flow.
 */
package cz.selmelor.aplikace.ui.payments;

import android.content.Intent;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;
import app.payments.navigation.ActionFailed;
import androidx.navigation.ActionOnlyNavDirections;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import loyalty2.SwitchProvider;

import runtime.Reflection;

import download.ViewModelFactory;

import app.messages.ArgumentsProvider;

import navargs.ViewModelLazy;

import app.payments.navigation.AuthenticationViewModel;
import app.payments.navigation.BaseWebViewFragment;
import app.payments.navigation.PaymentConstants;
import app.payments.navigation.PostpaidAdditionalAuthenticationFragmentArgs;
import app.payments.navigation.TankingSuccessDirections;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyKt;

public final class PostpaidAdditionalAuthenticationFragment extends BaseWebViewFragment {
    public final ViewModelLazy authViewModelLazy;
    public final int titleResId;
    public final Lazy contentViewModel;

    public PostpaidAdditionalAuthenticationFragment() {
        // Navigation arguments, resolved on the first getAuthViewModel call; both exit paths read
        // the allocation from them.
        this.authViewModelLazy = new ViewModelLazy(Reflection.kotlinClass(PostpaidAdditionalAuthenticationFragmentArgs.class), new ArgumentsProvider(10, this));
        // Fixed title resource for the code-entry screen, returned by getTitleResId.
        this.titleResId = R.string.payments_postpaid_out_enter_code_screen_title;
        SwitchProvider viewModelFactoryProducer = new SwitchProvider(29, this);
        ArgumentsProvider viewModelOwnerProducer = new ArgumentsProvider(11, this);
        // View model created on the first getViewModel call, without locking.
        this.contentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, viewModelOwnerProducer, viewModelFactoryProducer, 3));
    }

    @Override
    public final int getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final AuthenticationViewModel getViewModel() {
        return (AuthenticationViewModel) this.contentViewModel.getValue();
    }

    public final PostpaidAdditionalAuthenticationFragmentArgs getAuthViewModel() {
        return (PostpaidAdditionalAuthenticationFragmentArgs) this.authViewModelLazy.getValue();
    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent data) {
        super.onActivityResult2(requestCode, resultCode, data);
        // Only request 10 is handled, and any result code closes the flow.
        if (requestCode == 10) {
            AppWidgetViewUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_close));
        }
    }

    @Override
    public final void reloadContent() {
        // Navigates forward to the success screen with the allocation and a null second argument;
        // nothing on the page is reloaded.
        final TankingAllocation tankingAllocation = getAuthViewModel().allocation;
        AppWidgetViewUtils.navigate(this, new TankingSuccessDirections(tankingAllocation, null));
    }

    @Override
    public final void showError(DialogErrorParams errorParams) {
        TankingAllocation tankingAllocation = getAuthViewModel().allocation;
        // The failure screen receives the same allocation plus the error details.
        AppWidgetViewUtils.navigate(this, new ActionFailed(tankingAllocation, errorParams));
    }
}
