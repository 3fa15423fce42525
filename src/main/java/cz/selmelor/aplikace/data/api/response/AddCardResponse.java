/*
 * Immutable response carrying a numeric id and a payment gateway URL string. The JsonClass
 * annotation marks it for the Moshi adapter in AddCardResponseJsonAdapter.
 */
package cz.selmelor.aplikace.data.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class AddCardResponse {
   private final long id;
   private final String paymentGatewayUrl;

   public AddCardResponse(long id, String paymentGatewayUrl) {
      this.id = id;
      this.paymentGatewayUrl = paymentGatewayUrl;
   }

   public final long getId() {
      return this.id;
   }

   public final String getPaymentGatewayUrl() {
      return this.paymentGatewayUrl;
   }
}
