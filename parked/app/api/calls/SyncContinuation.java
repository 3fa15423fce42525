/*
 * Keeps the state of a suspended PaymentRepository.fetchPaymentStatus call. v stores the result,
 * sets label's sign bit and calls fetchPaymentStatus again with 0L and this object.
 */
package app.api.calls;

public final class SyncContinuation extends eo.c_2 {
   public Object result;
   public int label;
   public final PaymentRepository this$0;

   public SyncContinuation(PaymentRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchPaymentStatus(0L, this);
   }
}
