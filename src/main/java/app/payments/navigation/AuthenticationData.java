/*
 * Groups the allocation with the two web page models used for authentication (fingerprint and
 * authenticate) into a single AuthenticationDataBase value, stored as given.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

public final class AuthenticationData extends AuthenticationDataBase {
    public final TankingAllocation allocation;
    public final OpenWebPageModel fingerprint;
    public final OpenWebPageModel authenticate;

    public AuthenticationData(TankingAllocation tankingAllocation, OpenWebPageModel openWebPageModel, OpenWebPageModel openWebPageModel2) {
        this.allocation = tankingAllocation;
        this.fingerprint = openWebPageModel;
        this.authenticate = openWebPageModel2;
    }
}
