/*
 * Keeps the state of a suspended LoyaltyPromotionSavingPager.loadPromotionSavings call. v stores
 * the result, sets label's sign bit and calls loadPromotionSavings again with null, null and this
 * object.
 */
package app.data.remote;

public final class FetchContinuation extends eo.c_2 {
   public Object result;
   public int label;
   public final LoyaltyPromotionSavingPager this$0;

   public FetchContinuation(LoyaltyPromotionSavingPager pager, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = pager;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadPromotionSavings(null, null, this);
   }
}
