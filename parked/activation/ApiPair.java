package activation;

import app.collections.CreditRecord;
import app.params.DashboardUserRecord;

/**
 * Pairs a dashboard user record, as request, with its credit record, as response.
 */
public final class ApiPair {
    public final DashboardUserRecord request;
    public final CreditRecord response;

    public ApiPair(DashboardUserRecord dashboardUserRecord, CreditRecord creditRecord) {
        this.request = dashboardUserRecord;
        this.response = creditRecord;
    }
}
