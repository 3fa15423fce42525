/*
 * Keeps the state of a suspended LoyaltyPromotionPager.loadPromotions call. v stores the result,
 * sets label's sign bit and calls loadPromotions again with five nulls and this object.
 */
package app.data.remote;

public final class MultiStepContinuation extends eo.c_2 {
   public int label;
   public LoyaltyPromotionPager outer;
   public Object result;
   public final LoyaltyPromotionPager this$0;

   public MultiStepContinuation(LoyaltyPromotionPager pager, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = pager;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadPromotions(null, null, null, null, null, this);
   }
}
