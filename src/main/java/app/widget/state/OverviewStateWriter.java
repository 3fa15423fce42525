package app.widget.state;

import java.time.Instant;

import activation.ActivationState;
import activation.ActivationStep;
import activation.ApiPair;
import app.api.calls.PreferenceStore;
import app.collections.CreditRecord;
import app.dashboard2.DashboardUser;
import cz.selmelor.aplikace.data.api.model.CreditInfo;
import cz.selmelor.aplikace.data.api.model.DashboardUserDto;
import cz.selmelor.aplikace.data.api.response.widget.GetOverviewDataResponse;

/**
 * Provides methods for saving the state of the user dashboard data (profile + credit) to the cache
 * using [PreferenceStore].
 *
 * @property cache Cache provider used to store the overview dashboard state.
 */
public final class OverviewStateWriter {

  public final PreferenceStore cache;

  public OverviewStateWriter(PreferenceStore cache) {
    this.cache = cache;
  }

  /**
   * Saves the [ActivationState] instance to the cache: the [ActivationStep], the last update time
   * and the [ApiPair] of [DashboardUserRecord] and [CreditRecord].
   *
   * @param state The activation state used to update the dashboard data.
   */
  public final void saveOverview(ActivationState state) {
    ActivationStep activationStep = state.state;
    PreferenceStore cache = this.cache;
    // OverviewStateReader reads these keys back and needs both step and time to be non-null.
    cache.put("overviewState", ActivationStep.class, activationStep);
    cache.put("overviewLastUpdate", Instant.class, state.updatedAt);
    // Any payload other than ApiPair throws ClassCastException here.
    ApiPair apiPair = (ApiPair) state.payload;
    // Stays null when the payload is absent, and that null is what gets stored under overviewData.
    Object overviewHolder = null;
    if (apiPair != null) {
      DashboardUser dashboardUserRecord = apiPair.request;
      // A missing user record becomes a null user field inside the response; the response itself
      // is still built.
      DashboardUserDto dashboardUserDto =
          (dashboardUserRecord != null)
              ? new DashboardUserDto(
                  dashboardUserRecord.id,
                  dashboardUserRecord.points,
                  dashboardUserRecord.publicId,
                  dashboardUserRecord.invitationCode,
                  dashboardUserRecord.emailVerified,
                  dashboardUserRecord.phoneNumberVerified,
                  dashboardUserRecord.email,
                  dashboardUserRecord.phone,
                  cz.selmelor.aplikace.core.model.CountryRegion.DEFAULT)
              : null;
      CreditRecord creditRecord = apiPair.response;
      // Credit works the same way: a null credit record gives a null CreditInfo field.
      CreditInfo creditInfo = (creditRecord != null)
              ? new CreditInfo((Float) creditRecord.credit, (Float) creditRecord.available)
              : null;
      GetOverviewDataResponse overviewData =
          new GetOverviewDataResponse(dashboardUserDto, creditInfo);
      overviewHolder = overviewData;
    }
    cache.put("overviewData", GetOverviewDataResponse.class, overviewHolder);
  }
}
