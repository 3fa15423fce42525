/*
 * Keeps the state of a suspended CardRepository.getCardListAlternate call. v stores the result,
 * sets label's sign bit and calls getCardListAlternate again with this object.
 */
package app.api.calls;

public final class RefreshContinuation extends eo.c_2 {
   public Object result;
   public int label;
   public final CardRepository this$0;

   public RefreshContinuation(CardRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getCardListAlternate(this);
   }
}
