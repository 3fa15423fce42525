/*
 * Describes one row of an opening-hours table: a title, an hours text, and whether the row is for
 * today and for an open day. It can be written to an Android Parcel, and equality and hashing use
 * all four fields.
 */
package app.jalvinix;

import android.os.Parcel;
import android.os.Parcelable;

import adapters.LiveDataAdapters;

import app.di.modules.HashCodes;

import mo.Intrinsics;

import payment.items.PaymentItemCreator;

public final class OpenHourItem implements Parcelable {
   /**
    * Whatever this creator reads from a parcel must follow the order written by writeToParcel.
    */
   public static final Parcelable.Creator<OpenHourItem> CREATOR = new PaymentItemCreator(1);
   public final String hours;
   public final boolean open;
   public final String title;
   public final boolean today;

   public OpenHourItem(String title, String hours, boolean today, boolean open) {
      this.title = title;
      this.hours = hours;
      this.today = today;
      this.open = open;
   }

   @Override
   public final int describeContents() {
      // Zero declares that the parcelled data holds no special objects such as file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof OpenHourItem)) {
         return false;
      }

      OpenHourItem item = (OpenHourItem)other;
      if(!Intrinsics.areEqual(this.title, item.title)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.hours, item.hours)) {
         return false;
      }

      if(this.today != item.today) {
         return false;
      }

      return this.open == item.open;
   }

   @Override
   public final int hashCode() {
      // title.hashCode() is called directly, so title must be non-null here, while hours is passed
      // to HashCodes.combineHash.
      int titleHash = this.title.hashCode() * 31;
      int combined = HashCodes.combineHash(this.hours, titleHash, 31);
      int withToday = (combined + (this.today ? 1 : 0)) * 31;
      return withToday + (this.open ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OpenHourItem(title=");
      builder.append(this.title);
      builder.append(", hours=");
      builder.append(this.hours);
      builder.append(", today=");
      builder.append(this.today);
      builder.append(", open=");
      return LiveDataAdapters.finish(builder, this.open, ")");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.title);
      parcel.writeString(this.hours);
      // Booleans are stored as ints, 1 for true and 0 for false. The order title, hours, today,
      // open is the parcel layout.
      parcel.writeInt(this.today ? 1 : 0);
      parcel.writeInt(this.open ? 1 : 0);
   }
}
