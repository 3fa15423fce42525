/*
 * Request body that pairs a change request id, kept by the ChangeRequest superclass, with a
 * verifying code string. The JsonClass annotation marks it for a Moshi adapter.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class VerifyPhoneRequest extends ChangeRequest {
   private final String verifyingCode;

   public VerifyPhoneRequest(String changeRequestId, String verifyingCode) {
      super(changeRequestId);
      this.verifyingCode = verifyingCode;
   }

   public final String getVerifyingCode() {
      return this.verifyingCode;
   }
}
