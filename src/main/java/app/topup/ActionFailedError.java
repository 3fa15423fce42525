/*
 * Navigation direction for action_failed built from a transaction id and a DialogErrorParams that
 * may be null. It writes both into a new Bundle and bases equals, hashCode and toString on the
 * same two fields. It shares its action id and argument keys with ActionFailedDialog. Instances of
 * the two classes never compare equal, because equals checks for this exact type.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

import java.io.Serializable;

import navigation.NavDirections;

import utils.CoroutineUtils;

public final class ActionFailedError implements NavDirections {
   public final long transactionId;
   public final DialogErrorParams error;

   public ActionFailedError(long transactionId, DialogErrorParams error) {
      this.transactionId = transactionId;
      this.error = error;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putLong("transactionId", this.transactionId);
      // Parcelable is chosen over Serializable when DialogErrorParams is both. With neither, no
      // "error" entry is written.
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
      if(!(other instanceof ActionFailedError)) {
         return false;
      }
      ActionFailedError that = (ActionFailedError)other;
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
      // Example: id 2 with a null error gives 2 * 31 + 0 = 62, and a non-null error adds its own
      // hashCode instead.
      return hash + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed prefix is ActionFailed rather than the class name.
      builder.append("ActionFailed(transactionId=");
      builder.append(this.transactionId);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }
}
