/*
 * Keeps the state of a suspended LoyaltySpecialOfferPager.loadSpecialOffers call. v stores the
 * result, sets label's sign bit and calls loadSpecialOffers again with two nulls and this object.
 */
package app.data.remote;

public final class ResultContinuation extends eo.c_2 {
   public int label;
   public LoyaltySpecialOfferPager outer;
   public Object result;
   public final LoyaltySpecialOfferPager this$0;

   public ResultContinuation(LoyaltySpecialOfferPager pager, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = pager;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadSpecialOffers(null, null, this);
   }
}
