/*
 * Navigation direction for action_select_method_skip_card_list. It holds the same four values as
 * ActionSelectMethod and writes them under the same keys, so both produce Bundles of the same
 * shape. Only the action id, the type checked in equals and the toString prefix set the two apart.
 */
package app.topup;

import adapters.LiveDataAdapters;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import navigation.NavDirections;

import utils.CoroutineUtils;

public final class ActionSelectMethodSkipCardList implements NavDirections {
   public final long tankCardId;
   public final long transactionId;
   public final boolean ownTke;
   public final String description;

   public ActionSelectMethodSkipCardList(long tankCardId, long transactionId, boolean ownTke, String description) {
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
      return R.id.action_select_method_skip_card_list;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ActionSelectMethodSkipCardList)) {
         return false;
      }
      // Two instances are equal only when both ids, the flag and the description all match. An
      // ActionSelectMethod holding the same values is never equal to one of these.
      ActionSelectMethodSkipCardList that = (ActionSelectMethodSkipCardList)other;
      if(this.tankCardId != that.tankCardId) {
         return false;
      }
      if(this.transactionId != that.transactionId) {
         return false;
      }
      if(this.ownTke != that.ownTke) {
         return false;
      }
      if(!CoroutineUtils.areEqual(this.description, that.description)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.tankCardId) * 31;
      // Example: tankCardId 3 seeds Long.hashCode(3) * 31 = 93, then the transaction id is mixed
      // in by LiveDataAdapters.addLongHash.
      int withTransaction = LiveDataAdapters.addLongHash(this.transactionId, hash, 31);
      int ownTkeHash = this.ownTke ? 1 : 0;
      // true contributes 1 and false 0 before the running value is multiplied by 31 and the
      // description's hash is added.
      int withOwnTke = (withTransaction + (ownTkeHash != 0 ? 1 : ownTkeHash)) * 31;
      return this.description.hashCode() + withOwnTke;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionSelectMethodSkipCardList(tankCardId=");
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
