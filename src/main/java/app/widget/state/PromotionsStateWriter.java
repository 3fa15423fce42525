package app.widget.state;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import activation.ActivationFlags;
import activation.ActivationState;
import activation.ActivationStep;
import app.api.calls.PreferenceStore;
import app.loyalty4.StationEntity;
import cz.selmelor.aplikace.data.api.model.loyalty.promotion.Promotion;
import cz.selmelor.aplikace.data.api.response.widget.GetPromotionDataResponse;

/**
 * Provides functionality for saving promotions-related data from an [ActivationState] to a
 * PreferenceStore cache.
 *
 * @property cache Used to persist the promotions state and its associated payload.
 */
public final class PromotionsStateWriter {

  public final PreferenceStore cache;

  public PromotionsStateWriter(PreferenceStore cache) {
    this.cache = cache;
  }

  /**
   * Saves the state of promotions from the specified ActivationState. The flags are stored as they
   * are and the list of [StationEntity] values is mapped to the [Promotion] DTO.
   *
   * @param state The current activation state with promotions data.
   */
  public final void savePromotions(ActivationState state) {
    ActivationStep activationStep = state.state;
    PreferenceStore cache = this.cache;
    // These keys are read by PromotionStateReader, which needs both step and time to be non-null.
    cache.put("promotionsState", ActivationStep.class, activationStep);
    cache.put("promotionsLastUpdate", Instant.class, state.updatedAt);
    // Any payload other than ActivationFlags throws ClassCastException here.
    ActivationFlags activationFlags = (ActivationFlags) state.payload;
    Object response = null;
    if (activationFlags != null) {
      // The four flags are copied unchanged into the response.
      boolean hasPin = activationFlags.hasPin;
      boolean hasBiometric = activationFlags.hasBiometric;
      boolean isVerified = activationFlags.isVerified;
      boolean isBlocked = activationFlags.isBlocked;
      List<StationEntity> list = activationFlags.items;
      // A null station list stays null in the response rather than becoming an empty list.
      ArrayList arrayList =
          (list != null) ? new ArrayList<>(zn.l_2.o1(list)) : null;
      if (list != null) {
        for (Object item : list) {
          StationEntity stationEntity = (StationEntity) item;
          // Each station maps to one Promotion, in list order. A station with a null brand throws
          // NullPointerException.
          Promotion promotion = new Promotion(
              stationEntity.name,
              stationEntity.address,
              stationEntity.brand.signature,
              stationEntity.fuelType,
              stationEntity.phone,
              stationEntity.stationId,
              stationEntity.createdAt,
              stationEntity.updatedAt,
              stationEntity.openedAt,
              stationEntity.closedAt,
              stationEntity.regionId,
              null, cz.selmelor.aplikace.core.model.CountryRegion.DEFAULT);
          arrayList.add(promotion);
        }
      }
      GetPromotionDataResponse flag =
          new GetPromotionDataResponse(hasPin, hasBiometric, isVerified, isBlocked, arrayList);
      response = flag;
    }
    cache.put("promotionsData", GetPromotionDataResponse.class, response);
  }
}
