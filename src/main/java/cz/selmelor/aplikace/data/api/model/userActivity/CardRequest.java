/*
 * Holds one card request as three values, each of which may be null, exposed only through getters;
 * the JsonClass annotation marks it for a generated Moshi adapter such as CardRequestJsonAdapter.
 */
package cz.selmelor.aplikace.data.api.model.userActivity;

import app.notification.ApprovalStatus;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CardRequest {
   private final Long cardId;
   private final String maskedCln;
   private final ApprovalStatus state;

   public CardRequest(Long cardId, String maskedCln, ApprovalStatus state) {
      this.cardId = cardId;
      this.maskedCln = maskedCln;
      this.state = state;
   }

   public final Long getCardId() {
      return this.cardId;
   }

   public final String getMaskedCln() {
      return this.maskedCln;
   }

   public final ApprovalStatus getState() {
      return this.state;
   }
}
