package app.widget.state;

import java.time.Instant;

import activation.ActivationFlags;
import activation.ActivationState;
import activation.ActivationStep;
import app.api.calls.PreferenceStore;
import app.collections.AppWidgetViewUtils;
import app.data.remote.ImageUrlBuilder;
import cz.selmelor.aplikace.data.api.response.widget.GetPromotionDataResponse;

/**
 * Reads promotions-related cached data from {@link PreferenceStore} and transforms it into the
 * {@link ActivationState} model.
 *
 * @param cache  Provides access to preference data.
 * @param mapper Passed on when mapping the cached promotions.
 */
public final class PromotionStateReader {

  public final PreferenceStore cache;
  /**
   * Used only when mapping the cached promotions. It plays no part in reading the cache itself.
   */
  public final ImageUrlBuilder mapper;

  public PromotionStateReader(PreferenceStore cache, ImageUrlBuilder mapper) {
    this.cache = cache;
    this.mapper = mapper;
  }

  /**
   * Retrieves the cached promotions state and returns it as an ActivationState. If no valid cache
   * is found, returns ActivationState.DEFAULT.
   *
   * @return the cached promotions state, or ActivationState.DEFAULT.
   */
  public final ActivationState loadPromotions() {
    // These keys must match the ones PromotionsStateWriter writes. A key mismatch reads as null.
    ActivationStep state = (ActivationStep) this.cache.get(ActivationStep.class, "promotionsState");
    Instant lastUpdate =
        (Instant) this.cache.get(Instant.class, "promotionsLastUpdate");
    GetPromotionDataResponse data =
        (GetPromotionDataResponse) this.cache.get(GetPromotionDataResponse.class, "promotionsData");
    // Without both step and timestamp the cache counts as empty and DEFAULT is returned, even if
    // promotions data exists.
    if (state == null || lastUpdate == null) {
      return ActivationState.DEFAULT;
    }
    // Missing promotions data leaves a null payload rather than failing.
    ActivationFlags payload =
        (data != null) ? AppWidgetViewUtils.mapPromotions(data, this.mapper) : null;
    ActivationState activationState = new ActivationState(state, payload);
    activationState.updatedAt = lastUpdate;
    return activationState;
  }
}
