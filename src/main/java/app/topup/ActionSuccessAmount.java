/*
 * Navigation direction for action_success that passes a single float amount in a new Bundle under
 * "amount". Equality, hashing and printing depend only on that amount.
 */
package app.topup;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import navigation.NavDirections;

public final class ActionSuccessAmount implements NavDirections {
   public final float amount;

   public ActionSuccessAmount(float amount) {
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
      return R.id.action_success;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ActionSuccessAmount)) {
         return false;
      }
      ActionSuccessAmount that = (ActionSuccessAmount)other;
      // Float.compare makes 0.0f and -0.0f unequal and any NaN equal to NaN, which matches
      // Float.hashCode, so equal instances hash alike.
      return Float.compare(this.amount, that.amount) == 0;
   }

   @Override
   public final int hashCode() {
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
