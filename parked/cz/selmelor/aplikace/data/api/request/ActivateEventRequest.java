package cz.selmelor.aplikace.data.api.request;

import uc.GenerateAdapter;

/**
 * Request body holding one QR code string, stored exactly as given.
 */
@GenerateAdapter(generateAdapter = true)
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
