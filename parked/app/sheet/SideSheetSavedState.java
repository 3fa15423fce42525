/*
 * Carries a side sheet's state integer across a save and restore: one constructor copies it from
 * the behavior, writeToParcel writes the parent state and then the integer, and the Parcel
 * constructor reads them back.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.appcompat.widget.i3_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.state.SuperStateHolder;

public final class SideSheetSavedState extends SuperStateHolder {
   public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new i3_2(9);
   public final int state;

   public SideSheetSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // This read must stay after the parent read and match the order used in writeToParcel.
      this.state = parcel.readInt();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.superState, flags);
      parcel.writeInt(this.state);
   }

   public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior behavior) {
      super(superState);
      this.state = behavior.h;
   }
}
