/*
 * Factory for PromotionsFragment's lazy values, chosen by kind. The fragment's constructor passes
 * kinds 0, 1 and 2. b() builds, in that order, the promotion adapter, the selected overview tab,
 * and a value derived from that tab for the view model.
 */
package app.loyalty2;

import app.loyalty.ui.PromotionAdapter;
import app.loyalty.ui.ScrollOrientation;
import loyalty3.LoyaltyOverviewTab;

public final class LoyaltyTabLambda extends mo.j_2 implements lo.a_2 {
   public final int kind;
   public final PromotionsFragment owner;

   public LoyaltyTabLambda(PromotionsFragment owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object b() {
      int kind = this.kind;
      PromotionsFragment owner = this.owner;
      switch(kind) {
      case 0:
         return new PromotionAdapter(ScrollOrientation.VERTICAL, (kotlin.jvm.functions.Function1) new PromotionClickHandler(owner, 0));
      case 1:
         // The stored "tab" int defaults to ALL's ordinal and indexes values() directly, so an int
         // outside the enum's range throws.
         return LoyaltyOverviewTab.values()[owner.Z().getInt("tab", LoyaltyOverviewTab.ALL.ordinal())];
      default:
         // Reads tabSelection, so the tab is resolved before this value is built.
         return mo.y_2.B((LoyaltyOverviewTab)owner.tabSelection.getValue());
      }
   }
}
