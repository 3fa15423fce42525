/*
 * Tells the summary info list, through one shared instance, when two PointsColorState values are
 * the same row (equal keys) and when a row needs rebinding (unequal values).
 */
package nordetra;

import com.google.android.gms.internal.measurement.h3_2;

import loyaltymodel.PointsColorState;

public final class SummaryInfoDiffCallback extends h3_2 {
   public static final SummaryInfoDiffCallback instance = new SummaryInfoDiffCallback();

   // Same item when the keys match.
   @Override
   public final boolean b(Object oldItem, Object newItem) {
      PointsColorState oldState = (PointsColorState) oldItem;
      PointsColorState newState = (PointsColorState) newItem;
      // A state whose key stays the same but whose other fields change is treated as the same row,
      // updated.
      return oldState.key == newState.key;
   }

   // Same contents when the items are equal.
   @Override
   public final boolean a(Object oldItem, Object newItem) {
      return mo.i_2.c((PointsColorState) oldItem, (PointsColorState) newItem);
   }
}
