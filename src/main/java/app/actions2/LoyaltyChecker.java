package app.actions2;

import app.storage.SessionRole;
import kotlin.jvm.functions.Function0;

/**
 * Missing app class: the loyalty programme switch that view models read through
 * BaseViewModel.getDataStore() and that ItemListLoader takes as featureFlags; resolved from Koin's
 * root scope (ServiceResolver case 5, ServiceDefinitions case 23). It answers from the current
 * session's role (read through roleSource on each call, null without a session): isActive = a
 * verified loyalty member (not active sends the user to login or verification), isLoyalty and
 * isEnabled = a loyalty member, verified or not.
 */
public final class LoyaltyChecker {

    private final Function0<SessionRole> roleSource;

    public LoyaltyChecker(Function0<SessionRole> roleSource) {
        this.roleSource = roleSource;
    }

    public final boolean isLoyalty() {
        SessionRole role = roleSource.invoke();
        return role == SessionRole.LOYALTY || role == SessionRole.LOYALTY_UNVERIFIED;
    }

    public final boolean isActive() {
        return roleSource.invoke() == SessionRole.LOYALTY;
    }

    public final boolean isEnabled() {
        return isLoyalty();
    }
}
