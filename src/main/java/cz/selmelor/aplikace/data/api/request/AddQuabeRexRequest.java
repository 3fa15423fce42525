/*
 * Immutable request body holding a card number and a card registration code, both strings;
 * @JsonClass(generateAdapter = true) has Moshi serialise it with a generated adapter.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AddQuabeRexRequest {
   private final String cardNumber;
   private final String cardRegistrationCode;

   public AddQuabeRexRequest(String cardNumber, String cardRegistrationCode) {
      super();
      this.cardNumber = cardNumber;
      this.cardRegistrationCode = cardRegistrationCode;
   }

   public final String getCardNumber() {
      return this.cardNumber;
   }

   public final String getCardRegistrationCode() {
      return this.cardRegistrationCode;
   }
}
