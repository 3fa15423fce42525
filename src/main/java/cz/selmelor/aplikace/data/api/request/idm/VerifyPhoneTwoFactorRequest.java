/*
 * Request body that pairs a secret payload, held by the SecretPayloadRequest superclass, with a
 * verifying code string. The JsonClass annotation marks it for a Moshi adapter.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class VerifyPhoneTwoFactorRequest extends SecretPayloadRequest {
   private final String verifyingCode;

   public VerifyPhoneTwoFactorRequest(String secretPayload, String verifyingCode) {
      super(secretPayload);
      this.verifyingCode = verifyingCode;
   }

   public final String getVerifyingCode() {
      return this.verifyingCode;
   }
}
