/*
 * Immutable request body carrying an int secureCode; @JsonClass(generateAdapter = true) makes
 * Moshi use a generated adapter for it.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ActivateCardRequest {
   private final int secureCode;

   public ActivateCardRequest(int secureCode) {
      super();
      this.secureCode = secureCode;
   }

   public final int getSecureCode() {
      return this.secureCode;
   }
}
