/*
 * Immutable request body that holds an ApprovalDecision action and a one-time code string. The
 * JsonClass annotation marks it for the Moshi adapter in Verify2FAOtpRequestJsonAdapter.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import auth2.ApprovalDecision;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class Verify2FAOtpRequest {
   private final ApprovalDecision action;
   private final String otp;

   public Verify2FAOtpRequest(ApprovalDecision action, String otp) {
      this.action = action;
      this.otp = otp;
   }

   public final ApprovalDecision getAction() {
      return this.action;
   }

   public final String getOtp() {
      return this.otp;
   }
}
