package app.bindings;

import activation.ApiPair;
import app.collections.CreditRecord;
import app.dashboard2.DashboardUser;
import cz.selmelor.aplikace.data.api.model.CreditInfo;
import cz.selmelor.aplikace.data.api.model.DashboardUserDto;
import cz.selmelor.aplikace.data.api.response.widget.GetOverviewDataResponse;

/**
 * App functions under this holder name. Only the ones the widget code calls are written:
 * mapOverview turns the cached overview response back into the ApiPair the overview widgets draw
 * (the reverse of OverviewStateWriter). Other callers of this name (NotificationSettingsLoader.kt:
 * areNotificationsEnabled) are not served yet.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static ApiPair mapOverview(GetOverviewDataResponse data) {
        DashboardUserDto user = data.getUser();
        DashboardUser dashboardUser = user != null
                ? new DashboardUser(user.getId(), user.getPoints(), user.getPublicId(),
                        user.getInvitationCode(), user.getEmailVerified(), user.getPhoneVerified(),
                        user.getEmail(), user.getPhone(), user.getCountry())
                : null;
        CreditInfo credit = data.getCredit();
        CreditRecord creditRecord = credit != null
                ? new CreditRecord(credit.getCredit(), credit.getAvailableCredit())
                : null;
        return new ApiPair(dashboardUser, creditRecord);
    }
}
