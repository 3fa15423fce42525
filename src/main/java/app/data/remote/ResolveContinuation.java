/*
 * Keeps the state of a suspended LoyaltyExpirationBalancePager.loadExpirationBalances call. v
 * stores the result, sets label's sign bit and calls loadExpirationBalances again with two nulls
 * and this object.
 */
package app.data.remote;

public final class ResolveContinuation extends eo.c_2 {
   public Object result;
   public int label;
   public final LoyaltyExpirationBalancePager this$0;

   public ResolveContinuation(LoyaltyExpirationBalancePager pager, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = pager;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadExpirationBalances(null, null, this);
   }
}
