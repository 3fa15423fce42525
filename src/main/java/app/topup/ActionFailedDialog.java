/*
 * Navigation direction for action_failed carrying a transaction id and an optional
 * DialogErrorParams. getArguments writes the id as a long and the error under "error". equals and
 * hashCode cover both fields and accept a null error.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

import java.io.Serializable;

import navigation.NavDirections;

import utils.CoroutineUtils;

public final class ActionFailedDialog implements NavDirections {
   public final long transactionId;
   public final DialogErrorParams error;

   public ActionFailedDialog(long transactionId, DialogErrorParams error) {
      this.transactionId = transactionId;
      this.error = error;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putLong("transactionId", this.transactionId);
      // The storage form is picked from DialogErrorParams' type at run time: Parcelable is tried
      // first, then Serializable, and if it is neither the error is left out of the Bundle. In the
      // Parcelable branch a null error is stored as a null entry.
      if(Parcelable.class.isAssignableFrom(DialogErrorParams.class)) {
         Parcelable parcelable = (Parcelable)this.error;
         if(parcelable == null) {
            arguments.putParcelable("error", (Parcelable)null);
         } else {
            arguments.putParcelable("error", parcelable);
         }
      } else if(Serializable.class.isAssignableFrom(DialogErrorParams.class)) {
         arguments.putSerializable("error", (Serializable)(Object)this.error);
      }

      return arguments;
   }

   @Override
   public final int getActionId() {
      return R.id.action_failed;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ActionFailedDialog)) {
         return false;
      }
      ActionFailedDialog that = (ActionFailedDialog)other;
      if(this.transactionId != that.transactionId) {
         return false;
      }
      if(!CoroutineUtils.areEqual(this.error, that.error)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.transactionId) * 31;
      DialogErrorParams error = this.error;
      // A null error contributes 0, so an instance with id 5 and no error hashes to
      // Long.hashCode(5) * 31 = 155.
      return hash + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionFailed(transactionId=");
      builder.append(this.transactionId);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }
}
