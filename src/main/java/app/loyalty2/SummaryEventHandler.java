/*
 * Callback for SummaryFragment, chosen by kind. Kind 0 turns LoyaltyEvent navigation events into a
 * showError call or a screen change. Kinds 1 to 3 are the error handlers of the three summary
 * lists, and each forwards the throwable to the view model's onError.
 */
package app.loyalty2;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import app.collections.AppWidgetViewUtils;
import transition.TransitionType;

public final class SummaryEventHandler extends mo.j_2 implements lo.l_2 {
   public final int kind;
   public final SummaryFragment owner;

   public SummaryEventHandler(SummaryFragment owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Every kind ends in the same onError call, so the view model is not told which list failed.
    */
   public final void handleError(Throwable error) {
      int kind = this.kind;
      SummaryFragment owner = this.owner;
      switch(kind) {
      case 1:
         owner.getViewModel().onError(error);
         return;
      case 2:
         owner.getViewModel().onError(error);
         return;
      default:
         owner.getViewModel().onError(error);
         return;
      }
   }

   @Override
   public final Object j(Object value) {
      kotlin.Unit unit = yn.n_2.a;
      switch(this.kind) {
      case 0: {
         LoyaltyEvent event = (LoyaltyEvent)value;
         int initialTab = SummaryFragment.INITIAL_TAB;
         SummaryFragment owner = this.owner;
         // The PromotionDetailEvent type is checked first. The constant events are then tested in
         // this order: points history, questionnaires, promotion savings, bottles summary.
         if (event instanceof PromotionDetailEvent) {
            owner.showError(((PromotionDetailEvent)event).target);
         } else if (mo.i_2.c(event, LoyaltyNavEvent.POINTS_HISTORY)) {
            // Points history and questionnaires set refreshNeeded, so returning from them
            // refreshes the summary. Promotion savings and bottles summary leave the flag
            // unchanged.
            owner.refreshNeeded = true;
            AppWidgetViewUtils.navigateToAction(owner, R.id.action_points_history, new Bundle(), TransitionType.SLIDE_IN_TOP);
         } else if (mo.i_2.c(event, LoyaltyNavEvent.QUESTIONNAIRES)) {
            owner.refreshNeeded = true;
            AppWidgetViewUtils.navigateToAction(owner, R.id.action_questionnaires_list, new Bundle(), TransitionType.SLIDE_IN_TOP);
         } else if (mo.i_2.c(event, LoyaltyNavEvent.PROMOTION_SAVINGS)) {
            AppWidgetViewUtils.navigateToAction(owner, R.id.action_promotion_savings, new Bundle(), TransitionType.SLIDE_IN_TOP);
         } else {
            // When this last test fails, x_2 is thrown instead of navigating.
            if (!mo.i_2.c(event, LoyaltyNavEvent.BOTTLES_SUMMARY)) {
               throw new androidx.fragment.app.x_2(null);
            }

            AppWidgetViewUtils.navigate(owner, new s1.a_2(R.id.action_bottles_summary));
         }

         return unit;
      }
      case 1:
         this.handleError((Throwable)value);
         return unit;
      case 2:
         this.handleError((Throwable)value);
         return unit;
      default:
         this.handleError((Throwable)value);
         return unit;
      }
   }
}
