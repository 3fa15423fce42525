/*
 * Immutable pairing that keeps a DashboardUser as request and a CreditRecord as response; the
 * constructor accepts null for either.
 */
package activation;

import app.collections.CreditRecord;
import app.dashboard2.DashboardUser;

public final class ApiPair {
    public final DashboardUser request;
    public final CreditRecord response;

    public ApiPair(DashboardUser dashboardUserRecord, CreditRecord creditRecord) {
        this.request = dashboardUserRecord;
        this.response = creditRecord;
    }
}
