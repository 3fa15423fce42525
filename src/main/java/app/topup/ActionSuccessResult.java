/*
 * Carries a float amount to the action_success destination, putting it under "amount" in a fresh
 * Bundle on each getArguments call. equals, hashCode and toString use only that amount.
 */
package app.topup;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import navigation.NavDirections;

public final class ActionSuccessResult implements NavDirections {
   public final float amount;

   public ActionSuccessResult(float amount) {
      this.amount = amount;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putFloat("amount", this.amount);
      return arguments;
   }

   @Override
   public final int getActionId() {
      // This is the same action id as ActionSuccessAmount, yet the two never compare equal because
      // equals checks for ActionSuccessResult.
      return R.id.action_success;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ActionSuccessResult)) {
         return false;
      }
      ActionSuccessResult that = (ActionSuccessResult)other;
      return Float.compare(this.amount, that.amount) == 0;
   }

   @Override
   public final int hashCode() {
      // Example: amount 1.0f hashes to Float.floatToIntBits(1.0f), which is what Float.hashCode
      // returns.
      return Float.hashCode(this.amount);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionSuccess(amount=");
      builder.append(this.amount);
      builder.append(')');
      return builder.toString();
   }
}
