/*
 * Show-all action for the three summary lists. b() marks the summary for refresh on return, then
 * opens a promotion list screen described by a PromotionListModel chosen by kind. Kind 0 lists
 * MATERIAL category promotions, kind 1 sorts by "-displayFrom", and any other kind filters by
 * ACTIVE status. Each kind has its own title string.
 */
package app.loyalty2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionListModel;

import java.util.Collections;

import app.collections.AppWidgetViewUtils;
import app.loyalty.ActionPromotionList;
import app.types.ItemStatus;
import app.types.ProductCategory;

public final class SummaryShowAllLambda extends mo.j_2 implements lo.a_2 {
   public final int kind;
   public final SummaryFragment owner;

   public SummaryShowAllLambda(SummaryFragment owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * The filters match those SummaryListModelLambda uses for the same list, so the full screen
    * shows the same selection as the preview.
    */
   public final void openSummaryList() {
      int kind = this.kind;
      SummaryFragment owner = this.owner;
      switch(kind) {
      case 0: {
         PromotionListModel model = new PromotionListModel(R.string.loyalty_overview_tab_summary_material_title, Collections.singletonList(ProductCategory.MATERIAL), null, null, 12, null);
         // Set before navigating in every branch, so coming back to the summary always refreshes
         // it once.
         owner.refreshNeeded = true;
         AppWidgetViewUtils.navigate(owner, new ActionPromotionList(model));
         return;
      }
      case 1: {
         PromotionListModel model = new PromotionListModel(R.string.loyalty_overview_tab_summary_newest_title, null, null, Collections.singletonList("-displayFrom"), 6, null);
         owner.refreshNeeded = true;
         AppWidgetViewUtils.navigate(owner, new ActionPromotionList(model));
         return;
      }
      default: {
         PromotionListModel model = new PromotionListModel(R.string.loyalty_overview_tab_summary_available_title, null, Collections.singletonList(ItemStatus.ACTIVE), null, 10, null);
         owner.refreshNeeded = true;
         AppWidgetViewUtils.navigate(owner, new ActionPromotionList(model));
         return;
      }
      }
   }

   @Override
   public final Object b() {
      kotlin.Unit unit = yn.n_2.a;
      switch(this.kind) {
      case 0:
         this.openSummaryList();
         return unit;
      case 1:
         this.openSummaryList();
         return unit;
      default:
         this.openSummaryList();
         return unit;
      }
   }
}
