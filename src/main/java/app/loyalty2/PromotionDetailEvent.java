/*
 * LoyaltyEvent carrying an ActivityItem; SummaryFragment's event handler shows the item through
 * showError.
 */
package app.loyalty2;

import app.error.ActivityItem;

public final class PromotionDetailEvent extends LoyaltyEvent {
   public final ActivityItem target;

   public PromotionDetailEvent(ActivityItem target) {
      this.target = target;
   }
}
