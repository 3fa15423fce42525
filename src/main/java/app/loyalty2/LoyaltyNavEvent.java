/*
 * Four stateless singleton navigation events; they carry no data, so handlers tell them apart only
 * by which shared instance arrives.
 */
package app.loyalty2;

public final class LoyaltyNavEvent extends LoyaltyEvent {
   public static final LoyaltyNavEvent BOTTLES_SUMMARY = new LoyaltyNavEvent();
   public static final LoyaltyNavEvent POINTS_HISTORY = new LoyaltyNavEvent();
   public static final LoyaltyNavEvent PROMOTION_SAVINGS = new LoyaltyNavEvent();
   public static final LoyaltyNavEvent QUESTIONNAIRES = new LoyaltyNavEvent();
}
