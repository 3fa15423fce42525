/*
 * Navigation arguments holding one float amount. fromBundle rebuilds them from a Bundle, and
 * equals, hashCode and toString use only that amount.
 */
package app.topup;

import android.os.Bundle;

import app.di.modules.HashCodes;

import navigation.NavArgs;

public final class TopUpSuccessArgs implements NavArgs {
   public final float amount;

   public TopUpSuccessArgs(float amount) {
      this.amount = amount;
   }

   public static final TopUpSuccessArgs fromBundle(Bundle bundle) {
      // A missing "amount" key is rejected rather than defaulted, since the argument has no
      // fallback value. HashCodes.hasKey decides whether the key is present.
      if(!HashCodes.hasKey(TopUpSuccessArgs.class, bundle, "amount")) {
         throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
      }
      // Once the key is present, getFloat returns its stored value, so an amount of 0.0f passes
      // through as-is and is not treated as missing.
      float amount = bundle.getFloat("amount");
      return new TopUpSuccessArgs(amount);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof TopUpSuccessArgs)) {
         return false;
      }
      TopUpSuccessArgs that = (TopUpSuccessArgs)other;
      return Float.compare(this.amount, that.amount) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.amount);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TopUpSuccessFragmentArgs(amount=");
      builder.append(this.amount);
      builder.append(')');
      return builder.toString();
   }
}
