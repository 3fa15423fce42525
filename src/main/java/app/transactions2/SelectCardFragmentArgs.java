/*
 * Navigation arguments for the card selection screen: one required, non-null CardListItem read
 * from a Bundle, with equals, hashCode and toString based on that item.
 */
package app.transactions2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import java.io.Serializable;

import mo.i_2;

public final class SelectCardFragmentArgs implements NavArgs {
   public final CardListItem selectedItem;

   public SelectCardFragmentArgs(CardListItem selectedItem) {
      this.selectedItem = selectedItem;
   }

   /**
    * Three checks run in order: key present, type storable, value non-null. Any failure throws, so
    * a returned object always holds an item.
    */
   public static final SelectCardFragmentArgs fromBundle(Bundle bundle) {
      if (!HashCodes.bundleHasKey(SelectCardFragmentArgs.class, bundle, "selectedItem")) {
         throw new IllegalArgumentException("Required argument \"selectedItem\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(CardListItem.class) && !Serializable.class.isAssignableFrom(CardListItem.class)) {
         throw new UnsupportedOperationException(CardListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
         CardListItem item = (CardListItem) bundle.get("selectedItem");
         if (item == null) {
            throw new IllegalArgumentException("Argument \"selectedItem\" is marked as non-null but was passed a null value.");
         }
         return new SelectCardFragmentArgs(item);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectCardFragmentArgs)) {
         return false;
      } else {
         // Equality is handed to i_2.c on the two items, while hashCode and toString use the item
         // directly.
         return i_2.c(this.selectedItem, ((SelectCardFragmentArgs) other).selectedItem);
      }
   }

   @Override
   public final int hashCode() {
      return this.selectedItem.hashCode();
   }

   @Override
   public final String toString() {
      return "SelectCardFragmentArgs(selectedItem=" + this.selectedItem + ")";
   }
}
