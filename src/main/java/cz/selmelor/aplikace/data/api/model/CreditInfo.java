/*
 * Immutable pair of nullable Float amounts, credit and availableCredit; @JsonClass(generateAdapter
 * = true) has Moshi serialize it with CreditInfoJsonAdapter.
 */
package cz.selmelor.aplikace.data.api.model;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class CreditInfo {
   private final Float credit;
   private final Float availableCredit;

   public CreditInfo(Float credit, Float availableCredit) {
      this.credit = credit;
      this.availableCredit = availableCredit;
   }

   public final Float getAvailableCredit() {
      return this.availableCredit;
   }

   public final Float getCredit() {
      return this.credit;
   }
}
