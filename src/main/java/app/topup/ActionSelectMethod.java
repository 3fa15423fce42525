/*
 * Navigation direction for action_select_method carrying a tank card id, a transaction id, the
 * ownTke flag and a description. These are written to a new Bundle under keys named after the
 * fields. equals compares all four in order and stops at the first difference, and hashCode and
 * toString use the same four.
 */
package app.topup;

import adapters.LiveDataAdapters;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import navigation.NavDirections;

import utils.CoroutineUtils;

public final class ActionSelectMethod implements NavDirections {
   public final long tankCardId;
   public final long transactionId;
   public final boolean ownTke;
   public final String description;

   public ActionSelectMethod(long tankCardId, long transactionId, boolean ownTke, String description) {
      this.tankCardId = tankCardId;
      this.transactionId = transactionId;
      this.ownTke = ownTke;
      this.description = description;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putLong("tankCardId", this.tankCardId);
      arguments.putLong("transactionId", this.transactionId);
      arguments.putBoolean("ownTke", this.ownTke);
      arguments.putString("description", this.description);
      return arguments;
   }

   @Override
   public final int getActionId() {
      return R.id.action_select_method;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ActionSelectMethod)) {
         return false;
      }
      ActionSelectMethod that = (ActionSelectMethod)other;
      if(this.tankCardId != that.tankCardId) {
         return false;
      }
      if(this.transactionId != that.transactionId) {
         return false;
      }
      if(this.ownTke != that.ownTke) {
         return false;
      }
      // The description is compared last, through CoroutineUtils.areEqual, after the three
      // primitive fields have matched.
      if(!CoroutineUtils.areEqual(this.description, that.description)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: tankCardId 1 gives Long.hashCode(1) = 1, so the seed is 31. The transaction id is
      // then folded in by LiveDataAdapters.addLongHash.
      int hash = Long.hashCode(this.tankCardId) * 31;
      int withTransaction = LiveDataAdapters.addLongHash(this.transactionId, hash, 31);
      int ownTkeHash = this.ownTke ? 1 : 0;
      // ownTke adds 1 when true and 0 when false before the sum is multiplied by 31 ahead of the
      // description's hash.
      int withOwnTke = (withTransaction + (ownTkeHash != 0 ? 1 : ownTkeHash)) * 31;
      return this.description.hashCode() + withOwnTke;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionSelectMethod(tankCardId=");
      builder.append(this.tankCardId);
      builder.append(", transactionId=");
      builder.append(this.transactionId);
      builder.append(", ownTke=");
      builder.append(this.ownTke);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(')');
      return builder.toString();
   }
}
