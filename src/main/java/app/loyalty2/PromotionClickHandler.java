/*
 * Callback for PromotionsFragment, chosen by kind. Kind 0 takes a tapped PromotionItem and opens
 * its detail screen. Any other kind takes an OpenPromotionEvent from the view model and shows its
 * target through showError.
 */
package app.loyalty2;

import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

import app.collections.AppWidgetViewUtils;
import app.loyalty.ActionPromotionDetail;
import transition.TransitionType;

public final class PromotionClickHandler extends mo.j_2 implements lo.l_2 {
   public final int kind;
   public final PromotionsFragment owner;

   public PromotionClickHandler(PromotionsFragment owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object j(Object value) {
      kotlin.Unit unit = yn.n_2.a;
      int kind = this.kind;
      PromotionsFragment owner = this.owner;
      switch(kind) {
      case 0: {
         PromotionItem item = (PromotionItem)value;
         // Set before navigating, so when the user comes back, onResume reloads the list through
         // refreshIfNeeded.
         owner.refreshNeeded = true;
         AppWidgetViewUtils.navigateWithAnimation(owner, new ActionPromotionDetail(item), TransitionType.SLIDE_IN_TOP);
         return unit;
      }
      default: {
         OpenPromotionEvent event = (OpenPromotionEvent)value;
         // The cast above lets a null through, so this test is what sends a null event to the x_2
         // throw.
         if (!(event instanceof OpenPromotionEvent)) {
            throw new androidx.fragment.app.x_2(null);
         }

         owner.showError(event.target);
         return unit;
      }
      }
   }
}
