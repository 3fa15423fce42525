/*
 * Immutable request body with one string, qrCode; @JsonClass(generateAdapter = true) tells Moshi
 * to use a generated adapter for it.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ActivateBonusQrRequest {
   private final String qrCode;

   public ActivateBonusQrRequest(String qrCode) {
      super();
      this.qrCode = qrCode;
   }

   public final String getQrCode() {
      return this.qrCode;
   }
}
