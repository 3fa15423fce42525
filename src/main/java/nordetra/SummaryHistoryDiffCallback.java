/*
 * Tells the summary history list, through one shared instance, whether two SummaryHistoryItem
 * values are the same row and whether their contents match.
 */
package nordetra;

import com.google.android.gms.internal.measurement.h3_2;

import loyaltymodel.SummaryHistoryItem;

public final class SummaryHistoryDiffCallback extends h3_2 {
   public static final SummaryHistoryDiffCallback instance = new SummaryHistoryDiffCallback();

   // Same item when the keys match.
   @Override
   public final boolean b(Object oldItem, Object newItem) {
      SummaryHistoryItem oldHistoryItem = (SummaryHistoryItem) oldItem;
      SummaryHistoryItem newHistoryItem = (SummaryHistoryItem) newItem;
      // Only the key decides identity, so an item whose other fields change keeps its row and is
      // rebound in place.
      return oldHistoryItem.key == newHistoryItem.key;
   }

   // Same contents when the items are equal.
   @Override
   public final boolean a(Object oldItem, Object newItem) {
      return mo.i_2.c((SummaryHistoryItem) oldItem, (SummaryHistoryItem) newItem);
   }
}
