/*
 * Keeps the state of a suspended LoyaltyTransactionPager.loadTransactions call. v stores the
 * result, sets label's sign bit and calls loadTransactions again with null, null and this object.
 */
package app.data.remote;

public final class LoadContinuation extends eo.c_2 {
   public Object result;
   public int label;
   public final LoyaltyTransactionPager this$0;

   public LoadContinuation(LoyaltyTransactionPager pager, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = pager;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadTransactions(null, null, this);
   }
}
