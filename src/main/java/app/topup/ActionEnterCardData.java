/*
 * Navigation direction for action_enter_card_data that carries a transaction id, a payment gateway
 * URL and an amount. getArguments copies these into a new Bundle under keys matching the field
 * names. equals, hashCode and toString all use the same three fields, so two instances with equal
 * fields compare equal.
 */
package app.topup;

import android.os.Bundle;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.R;

import navigation.NavDirections;

import utils.CoroutineUtils;

public final class ActionEnterCardData implements NavDirections {
   public final long transactionId;
   public final String paymentGatewayUrl;
   public final float amount;

   public ActionEnterCardData(long transactionId, String paymentGatewayUrl, float amount) {
      this.transactionId = transactionId;
      this.paymentGatewayUrl = paymentGatewayUrl;
      this.amount = amount;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      // A new Bundle is built on every call, and a null URL is stored as null under its key.
      arguments.putLong("transactionId", this.transactionId);
      arguments.putString("paymentGatewayUrl", this.paymentGatewayUrl);
      arguments.putFloat("amount", this.amount);
      return arguments;
   }

   @Override
   public final int getActionId() {
      return R.id.action_enter_card_data;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ActionEnterCardData)) {
         return false;
      }
      ActionEnterCardData that = (ActionEnterCardData)other;
      if(this.transactionId != that.transactionId) {
         return false;
      }
      if(!CoroutineUtils.areEqual(this.paymentGatewayUrl, that.paymentGatewayUrl)) {
         return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
      return Float.compare(this.amount, that.amount) == 0;
   }

   @Override
   public final int hashCode() {
      // Starts from the transaction id times 31, folds in the URL through HashCodes.addHash, then
      // adds the amount's hash.
      int hash = Long.hashCode(this.transactionId) * 31;
      int combined = HashCodes.addHash(this.paymentGatewayUrl, hash, 31);
      return Float.hashCode(this.amount) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionEnterCardData(transactionId=");
      builder.append(this.transactionId);
      builder.append(", paymentGatewayUrl=");
      builder.append(this.paymentGatewayUrl);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(')');
      return builder.toString();
   }
}
