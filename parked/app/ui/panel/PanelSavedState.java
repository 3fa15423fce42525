/*
 * Adds an integer panel state to a parent saved state so that it can be written to a Parcel and
 * read back.
 */
package app.ui.panel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.appcompat.widget.i3_2;

public final class PanelSavedState extends x0.b_2 {
   public static final Parcelable.Creator<PanelSavedState> CREATOR = new i3_2(11);
   public final int panelState;

   public PanelSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.panelState = parcel.readInt();
   }

   public PanelSavedState(int panelState, AbsSavedState superState) {
      super(superState);
      this.panelState = panelState;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // panelState is read after super(parcel, loader) in the Parcel constructor, so it must be
      // written after q here.
      parcel.writeParcelable(q, flags);
      parcel.writeInt(this.panelState);
   }
}
