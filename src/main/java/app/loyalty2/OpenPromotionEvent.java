/*
 * Event carrying one ActivityItem; PromotionsFragment passes the item to showError when the event
 * arrives.
 */
package app.loyalty2;

import app.error.ActivityItem;

public final class OpenPromotionEvent {
   public final ActivityItem target;

   public OpenPromotionEvent(ActivityItem target) {
      this.target = target;
   }
}
