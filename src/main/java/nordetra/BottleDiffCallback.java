package nordetra;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;

/**
 * Shared diff callback for Bottle lists. Both checks cast without testing the type, so any other
 * item type throws ClassCastException.
 */
public final class BottleDiffCallback extends h3_2 {
   public static final BottleDiffCallback instance = new BottleDiffCallback();

   // Same item when the bottle numbers match.
   @Override
   public final boolean b(Object oldItem, Object newItem) {
      Bottle oldBottle = (Bottle) oldItem;
      Bottle newBottle = (Bottle) newItem;
      return mo.i_2.c(oldBottle.getBottleNumber(), newBottle.getBottleNumber());
   }

   // Same contents when the bottles are equal.
   @Override
   public final boolean a(Object oldItem, Object newItem) {
      return mo.i_2.c((Bottle) oldItem, (Bottle) newItem);
   }
}
