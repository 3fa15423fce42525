package app.widget.state;

import java.time.Instant;

import activation.ActivationState;
import activation.ActivationStep;
import activation.ApiPair;
import app.api.calls.PreferenceStore;
import app.bindings.BindingAdapters;
import cz.selmelor.aplikace.data.api.response.widget.GetOverviewDataResponse;

/**
 * Reads overview-related cached data from {@link PreferenceStore} and transforms it into the {@link
 * ActivationState} model.
 */
public final class OverviewStateReader {

  public final PreferenceStore cache;

  public OverviewStateReader(PreferenceStore cache) {
    this.cache = cache;
  }

  /**
   * Retrieves the cached overview state and returns it as an ActivationState. If no valid cache is
   * found, returns ActivationState.DEFAULT.
   *
   * @return the cached overview state, or ActivationState.DEFAULT.
   */
  public final ActivationState loadOverview() {
    // These keys must match the ones OverviewStateWriter writes. A renamed key reads as null and
    // makes this method return DEFAULT.
    ActivationStep state = (ActivationStep) this.cache.get(ActivationStep.class, "overviewState");
    Instant lastUpdate =
        (Instant) this.cache.get(Instant.class, "overviewLastUpdate");
    GetOverviewDataResponse data =
        (GetOverviewDataResponse) this.cache.get(GetOverviewDataResponse.class, "overviewData");
    // Step and timestamp are both required. Missing overview data on its own still gives a state,
    // with a null payload.
    if (state == null || lastUpdate == null) {
      return ActivationState.DEFAULT;
    }
    ApiPair payload =
        (data != null) ? BindingAdapters.mapOverview(data) : null;
    ActivationState activationState = new ActivationState(state, payload);
    // The cached time is copied over, so the state reports when it was saved.
    activationState.updatedAt = lastUpdate;
    return activationState;
  }
}
