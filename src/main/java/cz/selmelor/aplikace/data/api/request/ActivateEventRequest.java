/*
 * Immutable request body holding a single string, qrCode; annotated so Moshi uses a generated JSON
 * adapter.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ActivateEventRequest {
   private final String qrCode;

   public ActivateEventRequest(String qrCode) {
      super();
      this.qrCode = qrCode;
   }

   public final String getQrCode() {
      return this.qrCode;
   }
}
