package viewmodels;

import cz.selmelor.aplikace.ui.loyalty.login.EmailTwoFactorAuthorizationFragment;
import cz.selmelor.aplikace.ui.loyalty.login.LoyaltyLoginFragment;
import cz.selmelor.aplikace.ui.loyalty.login.PhoneTwoFactorAuthorizationFragment;
import app.login.viewmodel.EmailTwoFactorAuthorizationFragmentArgs;
import app.login.viewmodel.PhoneTwoFactorAuthorizationFragmentArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import support.ValueWrappers;

/**
 * Function0 group of the login screens. Kinds 1 (e-mail) and 3 (phone): the Koin parameters of the
 * two-factor view model, the authorization model from the screen's arguments (the first
 * parameter ModuleDefinitions reads). Kind 2: LoyaltyLoginFragment's on-destroy callback, which
 * drops its binding.
 */
public final class FragmentFunction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object fragment;

    public FragmentFunction(int kind, Object fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return ValueWrappers.wrap(((EmailTwoFactorAuthorizationFragmentArgs) ((EmailTwoFactorAuthorizationFragment) this.fragment).viewModel.getValue()).model);
            case 2:
                ((LoyaltyLoginFragment) this.fragment).acceptBinding = null;
                return Unit.INSTANCE;
            default:
                return ValueWrappers.wrap(((PhoneTwoFactorAuthorizationFragmentArgs) ((PhoneTwoFactorAuthorizationFragment) this.fragment).viewModel.getValue()).model);
        }
    }
}
