/*
 * Saves start, end and pause times in milliseconds alongside the parent view's saved state, so
 * they survive recreation.
 */
package widgets;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.creators.ParcelCreatorDispatcher;

public final class SavedTimestamps extends View.BaseSavedState {
   public static final Parcelable.Creator<SavedTimestamps> CREATOR = new ParcelCreatorDispatcher(17);
   public long startMillis;
   public long endMillis;
   public long pauseMillis;

   // FuelLoadingView.onSaveInstanceState wraps the view's own state.
   public SavedTimestamps(Parcelable superState) {
      super(superState);
   }

   /**
    * Reads the three longs in the exact order writeToParcel writes them, after super has restored
    * the parent state; changing the order on either side would swap the values.
    */
   public SavedTimestamps(Parcel parcel) {
      super(parcel);
      this.startMillis = parcel.readLong();
      this.endMillis = parcel.readLong();
      this.pauseMillis = parcel.readLong();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeLong(this.startMillis);
      dest.writeLong(this.endMillis);
      dest.writeLong(this.pauseMillis);
   }
}
