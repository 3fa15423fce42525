/*
 * Resume state for PaymentActionResolver.loadActions. On resume it stores the result, sets label's
 * top bit and calls loadActions again with a null first argument and itself.
 */
package payment;

import kotlin.coroutines.Continuation;

import eo.c_2;

public final class ContinuationWithNull extends c_2 {
   public int label;
   public Object result;
   public final PaymentActionResolver owner;

   public ContinuationWithNull(PaymentActionResolver owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadActions(null, this);
   }
}
