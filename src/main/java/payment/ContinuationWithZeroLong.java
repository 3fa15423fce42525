/*
 * Resume state for PaymentCardsFetcher.loadPaymentCards. Each resume keeps the result, sets
 * label's top bit and calls loadPaymentCards again with 0L and this object.
 */
package payment;

import kotlin.coroutines.Continuation;

import eo.c_2;

public final class ContinuationWithZeroLong extends c_2 {
   public int label;
   public Object result;
   public final PaymentCardsFetcher owner;

   public ContinuationWithZeroLong(PaymentCardsFetcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadPaymentCards(0L, this);
   }
}
